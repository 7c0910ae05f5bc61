// Stand-in for Fabric API's FabricItemGroupEntries
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import net.minecraft.class_1792;

public class FabricItemGroupEntries extends ArrayList<class_1792> {
	public void method_45421(class_1792 item) { add(item); }
}
