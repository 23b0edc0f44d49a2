// Stand-in for Forge's (the host's) event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
