/*
 * Draws a horizontal row of up to ten 9 by 9 copies of infected.png on the client for each
 * RenderGuiEvent.Pre. Each slot belongs to one of the Uip0 to Uip9 procedures and shows only when
 * that procedure returns true for the local player. Slots are fixed positions, so a hidden icon
 * leaves its gap instead of shifting the others. The handler sets render state before drawing and
 * resets it after. It follows the same pattern as the HIGHEST-priority infected-o-meter handler,
 * which runs first on the same event.
 */
package fr.galrero.infected.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.galrero.infected.procedures.Uip0Procedure;
import fr.galrero.infected.procedures.Uip1Procedure;
import fr.galrero.infected.procedures.Uip2Procedure;
import fr.galrero.infected.procedures.Uip3Procedure;
import fr.galrero.infected.procedures.Uip4Procedure;
import fr.galrero.infected.procedures.Uip5Procedure;
import fr.galrero.infected.procedures.Uip6Procedure;
import fr.galrero.infected.procedures.Uip7Procedure;
import fr.galrero.infected.procedures.Uip8Procedure;
import fr.galrero.infected.procedures.Uip9Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class UiinfectedOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The anchor is half the window size. The whole row sits 70 units below it and starts 4
		// units to its right.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This can be null when there is no local player. The position values then stay 0, and
		// null is still handed to each procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour is blended by source alpha over the existing picture, and the alpha channel takes
		// the source value.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);

		// The slot for procedure N sits at posX + 4 + 9 * N; for example, Uip6 gives 4 + 54 = 58.
		// The 9-unit step equals the icon width, so neighbouring icons touch without overlapping,
		// and the order of these checks does not change the result.
		if (Uip6Procedure.execute(entity)) {
			// The texture is bound again before each draw, so removing or moving any one block
			// leaves the others drawing correctly.
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 58, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 49, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 67, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 76, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 85, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		// Uip4 lands at 4 + 36 = 40, between Uip3 at 31 and Uip5 at 49, even though it is checked
		// after Uip9.
		if (Uip4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 40, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 31, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 22, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 13, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		if (Uip0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
			// Uip0 is the leftmost slot at +4. With all ten active, the row spans posX + 4 to posX
			// + 94.
			Gui.m_93133_(event.getPoseStack(), posX + 4, posY + 70, 0, 0, 9, 9, 9, 9);
		}
		// The reset runs even when no procedure returned true. The true here reverses the false
		// passed before any drawing.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
