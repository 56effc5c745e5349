/*
 * Infection truncated to an int plus a percent sign, so 79.9 gives "79%".
 */
package fr.galrero.infected.procedures;

import net.minecraft.world.entity.Entity;

public class UitextinfectedOmetreProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (int) entity.getPersistentData().m_128459_("infection") + "%";
	}
}
