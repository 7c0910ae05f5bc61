// Stand-in for Fabric API's ItemGroupEvents
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;

public class ItemGroupEvents {
	private static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();

	/**
	 * Groups are keyed by plain strings here; Fabric takes an item group key, not a string.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(String group) { return EVENTS.computeIfAbsent(group, g -> new Event<>()); }

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
