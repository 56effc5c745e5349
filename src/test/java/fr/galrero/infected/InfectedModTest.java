/*
 * Loads the mod through Main and compares its recorded draw lines: the gauge image and percent
 * text, one slot image per ten of infection, and the menu panel's place and key handling.
 */
package fr.galrero.infected;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfectedModTest {
	private static final String SLOT = "blit infected:textures/screens/infected.png ";

	@BeforeAll
	static void load() {
		Main.load();
	}

	@Test
	void gaugeShowsItsStageAndTextOnlyForAnInfectedPlayer() {
		// 35 lies in the 20 to 40 band, so the gauge is infectedometre_1 and the text shows the
		// whole percent.
		assertEquals(List.of("blit infected:textures/screens/infectedometre_1.png 6,8 16x16", "text \"35%\" 6,26 -13408768"), Main.hud("35").subList(0, 2));
		assertEquals(List.of(), Main.hud("0"));
		assertEquals(List.of(), Main.hud("none"));
	}

	@Test
	void slotsShowOneForEachTenOfInfection() {
		// 35 passes the 10, 20 and 30 thresholds, giving three slots, each placed 9 to the left of
		// the one before.
		assertEquals(List.of(SLOT + "235,190 9x9", SLOT + "226,190 9x9", SLOT + "217,190 9x9"), Main.hud("35").subList(2, 5));
		assertEquals(10, Main.hud("100").stream().filter(line -> line.startsWith(SLOT)).count());
	}

	@Test
	void stageTextAndSlotsChangeAtTheirBounds() {
		assertFrame("19.9", "infectedometre.png", "19%", 1);
		assertFrame("20", "infectedometre_1.png", "20%", 2);
		assertFrame("79.9", "infectedometre_3.png", "79%", 7);
		assertFrame("80", "infectedometre_4.png", "80%", 8);
	}

	@Test
	void screenDrawsItsPanelCentredAndClosesOnEscapeOnly() {
		// The 245 by 166 panel is centred in the 427 by 240 window at ((427-245)/2, (240-166)/2) =
		// (91, 37).
		assertEquals(List.of("blit infected:textures/screens/zombieinfectedgui.png 91,37 245x166", "after A: open", "after Escape: closed"), Main.menu());
	}

	private static void assertFrame(String infection, String gauge, String text, int slots) {
		List<String> drawn = Main.hud(infection);
		assertEquals(List.of("blit infected:textures/screens/" + gauge + " 6,8 16x16", "text \"" + text + "\" 6,26 -13408768"), drawn.subList(0, 2));
		assertEquals(slots, drawn.size() - 2);
	}
}
