/*
 * Draws a row of up to ten 9 by 9 icons, all from one texture, on the client screen each frame
 * during the top-level overlay render event. Ten procedures, one per slot, each decide on their
 * own whether their icon appears, so the code can draw any subset of the row. Render state is
 * changed before drawing and set back afterwards, as in InfectedOmetreuiOverlay.
 */
package fr.galrero.infected.client.gui;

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
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class UiinfectedOverlay {
	/**
	 * NORMAL priority makes this run after the HIGHEST-priority gauge handler on the same event.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL keeps this to one pass per frame rather than one pass per overlay
		// element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The row hangs off this center point, starting 4 pixels to its right and 70 pixels
			// below it.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This may be null with no player loaded; it is passed to every procedure as is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// The depth flag is switched off here and back on at the end, and the colour is set to
			// 1,1,1,1 both before and after drawing.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Slot N sits at posX + 4 + 9N, so Uip6 is at +58. The step equals the icon width, so
			// neighbours touch without overlapping, and the row spans posX+4 to posX+94. For an
			// 854 by 480 window, Uip6's icon is drawn at 485,310.
			if (Uip6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 58, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			// The slots are tested out of index order, but because no two icons overlap, the drawn
			// result is the same in any order.
			if (Uip5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 49, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			if (Uip7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 67, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			if (Uip8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 76, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			if (Uip9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 85, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			if (Uip4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 40, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			if (Uip3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 31, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			if (Uip2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 22, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			if (Uip1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 13, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			// Slot 0 is the leftmost icon, 4 pixels right of center.
			if (Uip0Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infected:textures/screens/infected.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 4, posY + 70, 0, 0, 9, 9, 9, 9);
			}
			// The restore runs whether or not any icon was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
