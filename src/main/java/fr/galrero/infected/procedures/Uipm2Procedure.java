/*
 * Infection from 40 up to under 60 gives true; 39.9, 60 or a null entity give false.
 */
package fr.galrero.infected.procedures;

import net.minecraft.world.entity.Entity;

public class Uipm2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("infection") >= 40 && entity.getPersistentData().m_128459_("infection") < 60;
	}
}
