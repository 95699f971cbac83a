// Host stand-in: starts the mod, then plays one throw.
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.fenvonex.throwable.ThrowableMod;
import com.fenvonex.throwable.entity.ThrownWeaponEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public class HostExample {
    public static void main(String[] args) {
        new ThrowableMod();
        var level = new Level();
        ForgeRegistries.ENTITY_TYPES.get("throwable:thrown_weapon").m_20615_(level);
        var player = new Player(level);
        var sword = new ItemStack(new SwordItem("Sword", 6));
        sword.enchantments().put("fire_aspect", 1);
        var thrown = new ThrownWeaponEntity(level, player, sword);
        thrown.m_36781_(2);
        thrown.m_20334_(1.5, 0, 0);
        // LivingEntity is built directly with a null type, which only this stub allows;
        // Minecraft's LivingEntity is abstract.
        var target = new LivingEntity(null, level);
        thrown.m_6532_(new EntityHitResult(target));
        thrown.m_6532_(new BlockHitResult());
        thrown.m_8119_();
        thrown.m_6096_(player, MAIN_HAND);
        System.out.println(target.damage + " damage, " + target.m_20094_() + " fire ticks, " + player.m_21120_(MAIN_HAND).m_41786_().text());
    }
}
