// Host stand-in.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    /**
     * Plain strings here, whereas Minecraft's serializer constants are EntityDataSerializer
     * objects.
     */
    String f_135033_ = "item_stack", f_135029_ = "float";
}
