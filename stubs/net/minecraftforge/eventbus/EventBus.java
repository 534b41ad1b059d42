// Stand-in for Forge's event bus: keeps what is registered on it.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;

public class EventBus {

	public final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}
}
