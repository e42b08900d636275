// Stand-in for Forge 31's net.minecraftforge.eventbus.api.IEventBus: objects register their @SubscribeEvent methods; events are posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
