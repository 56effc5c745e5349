/*
 * Draws the infected-o-meter HUD element on the client for each RenderGuiEvent.Pre. The handler
 * reads the local player and sets render state. When
 * InfectedOmetreuiAfficherLoverlayEnJeuProcedure allows it, the handler draws up to five 16 by 16
 * textures at one spot, chosen by the Uipm0 to Uipm4 procedures, and a line of text beneath them.
 * Its HIGHEST priority makes it run before the NORMAL-priority UiinfectedOverlay handler on the
 * same event. The render state set at the start is set back at the end.
 */
package fr.galrero.infected.client.screens;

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
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InfectedOmetreuiOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// These are integer halves of the window size and serve as the anchor. For example, a
		// width of 427 gives posX 213, so the icon's left edge lands at 213 - 207 = 6.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This can be null when there is no local player. The coordinates then stay 0, world stays
		// null, and the null player is still passed to every procedure below.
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
		// Colour is blended by source alpha over what is already drawn, while the alpha channel
		// takes the source value unchanged (ONE and ZERO).
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);

		if (InfectedOmetreuiAfficherLoverlayEnJeuProcedure.execute(entity)) {
			// All five checks draw the same rectangle. If more than one passes, each later texture
			// is drawn over the earlier ones, so the highest-numbered passing check ends up on
			// top.
			if (Uipm0Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
			}
			if (Uipm1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
			}
			if (Uipm2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
			}
			if (Uipm3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
			}
			if (Uipm4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infectedometre_4.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 207, posY - 112, 0, 0, 16, 16, 16, 16);
			}
			// The text starts 18 units below the icon's top, which leaves 2 units of space under
			// the 16-unit icon. It uses the same left edge as the icon.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), UitextinfectedOmetreProcedure.execute(entity), posX - 207, posY - 94, -13408768);
		}
		// These calls run whatever the outer check returned, so the state is reset whether or not
		// anything was drawn. The true here reverses the false passed before drawing.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
