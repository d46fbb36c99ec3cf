/*
 * Item that is charged by holding use and thrown on release as an EmeraldSpearEntity. Use is
 * refused when the stack has one durability point or less left; otherwise the player starts using
 * it for up to 72000 ticks. Releasing it after at least 10 ticks makes the server damage the stack
 * by one, spawn the spear and play the throw sound. Creative players keep the stack.
 */
package dev.reforged.item;

import dev.reforged.entity.EmeraldSpearEntity;
import dev.reforged.registry.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class EmeraldSpearItem extends class_1792 {
	public EmeraldSpearItem(class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8951;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 72000;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		// With a maximum of 1850 and 1849 damage, one point is left; 1849 >= 1849, so use fails
		// and a throw that would break the spear is refused.
		if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
			return class_1269.field_5814;
		}
		user.method_6019(hand);
		return class_1269.field_21466;
	}

	@Override
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		if (user instanceof class_1657 player) {
			// Remaining ticks count down from 72000, so the time held is the difference; for
			// example, 72000 - 71985 = 15 ticks, which passes the 10-tick threshold.
			int useDuration = this.method_7881(stack, user) - remainingUseTicks;
			if (useDuration >= 10) {
				// The entity is spawned only on the server, but the client still returns true so
				// both sides treat the release as a throw.
				if (!world.field_9236) {
					stack.method_61653(1, player);
					EmeraldSpearEntity spearEntity = new EmeraldSpearEntity(world, player, stack);
					// Aims along the player's pitch and yaw with a roll offset of 0, a speed of
					// 2.5 and a divergence of 1.0.
					spearEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F, 1.0F);
					if (player.method_31549().field_7477) {
						spearEntity.field_7572 = class_1665.class_1666.field_7594;
					}
					world.method_8649(spearEntity);
					world.method_43129(null, spearEntity, ModSounds.ITEM_EMERALD_SPEAR_THROW, class_3419.field_15248, 1f, 1f);
					if (!player.method_31549().field_7477) {
						// Survival players lose the held item, while creative players keep theirs
						// and the spear's pickup field is set to field_7594 above.
						stack.method_7934(1);
					}
				}
				return true;
			}
		}
		// Reached when the user is not a player or was released before 10 ticks, so nothing is
		// thrown.
		return false;
	}
}
