// Stand-in for Forge's (the host's) mod loader. It scans the compiled classes for the @Mod class and the
// @Mod.EventBusSubscriber classes, as the real loader scans annotations; checks that mods.toml declares the mod and
// that pack.mcmeta is there; loads the mod's language; constructs the mod; registers each subscriber on its bus; and
// posts the registry, capability, common and client setup events. The client and the server share this one process.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			List<Class<?>> classes = scan(Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class"));
			String modid = modClass.getAnnotation(Mod.class).value();
			if (!resource("META-INF/mods.toml").contains("modId=\"" + modid + "\""))
				throw new IllegalStateException("mods.toml does not declare " + modid);
			resource("pack.mcmeta");
			// Values are kept as written, without JSON unescaping, unlike Minecraft, which parses
			// the language file as JSON.
			Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(resource("assets/" + modid + "/lang/en_us.json"));
			while (entry.find())
				Component.LANGUAGE.put(entry.group(1), entry.group(2));
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only the menu type registry gets a RegisterEvent, where Forge posts one per
			// registry, so deferred registers for other registries stay unfilled.
			modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
			modBus.post(new RegisterCapabilitiesEvent());
			// Setup events run here on one thread in order, where Forge dispatches them to mods in
			// parallel.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static String resource(String name) throws IOException {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + name);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
