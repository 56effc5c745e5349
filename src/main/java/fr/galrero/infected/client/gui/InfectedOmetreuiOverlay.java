/*
 * Draws a gauge on the client screen each frame. A visibility procedure gates all of it. Five
 * procedures each decide whether to draw one of five 16 by 16 textures at a single fixed spot left
 * of and above the screen center, and a text line from another procedure goes just below that
 * spot. Render state is changed before drawing and set back afterwards.
 */
package fr.galrero.infected.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.galrero.infected.procedures.InfectedOmetreuiAfficherLoverlayEnJeuProcedure;
import fr.galrero.infected.procedures.Uipm0Procedure;
import fr.galrero.infected.procedures.Uipm1Procedure;
import fr.galrero.infected.procedures.Uipm2Procedure;
import fr.galrero.infected.procedures.Uipm3Procedure;
import fr.galrero.infected.procedures.Uipm4Procedure;
import fr.galrero.infected.procedures.UitextinfectedOmetreProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InfectedOmetreuiOverlay {
	/**
	 * HIGHEST priority makes this run before normal-priority subscribers to the same event,
	 * including the icon row handler in UiinfectedOverlay.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires for many element types; filtering on ALL draws the gauge once per
		// frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every offset below is measured from this half-size point; for an 854 by 480 window,
			// posX is 427 and posY is 240, so the icon lands at 220,128.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This can be null when no player is loaded, and it is still passed to the procedures
			// below as is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// The state set here is undone after drawing: the depth flag goes back to true and the
			// colour is reset to 1,1,1,1, so later overlay elements start from the same state.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (InfectedOmetreuiAfficherLoverlayEnJeuProcedure.execute(entity)) {
				// These are independent ifs drawing at one position, so if more than one holds,
				// later textures paint over earlier ones.
				if (Uipm0Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				if (Uipm1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				if (Uipm2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				if (Uipm3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				if (Uipm4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				// The text sits 18 pixels below the icon's top, which leaves 2 pixels under the
				// 16-pixel icon; in the 854 by 480 example it is at 220,146.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), UitextinfectedOmetreProcedure.execute(entity), posX - 207, posY - 94, -13408768);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
