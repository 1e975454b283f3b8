/*
 * Drives the mod through a Main game with text commands such as give, use, click, type, key, tick,
 * resize, spawn and list, and compares the text each command returns. A screen listing gives one
 * line per drawn texture, button, text and box, with its size and top-left corner, so each click
 * is chosen to fall inside one of those rectangles.
 */
package net.mcreator.physicsdeathnote;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.physicsdeathnote.init.PhysicsDeathnoteModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** Plays the mod through the stand-in game, as a player types it. */
class PhysicsDeathnoteTest {
	private final Main game = new Main();

	private String run(String... commands) {
		// Outputs are joined with nothing between them, so every expected line carries its own
		// newline.
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(game.run(command));
		return out.toString();
	}

	private String open(String item) {
		run("give physics_deathnote:" + item, "use physics_deathnote:" + item);
		return run("screen");
	}

	/** Opens the Death Note and writes the name and the wait in its boxes, then clicks the button at x, y. */
	private void write(String name, String wait, String button) {
		open("deathnote");
		// The clicks follow the Death Note layout. 160,85 is in the first box (x 154 to 271, y 79
		// to 96) and 160,105 in the second (y 101 to 118). 200,130 is in Kill (x 189 to 234, y 123
		// to 142) and 180,160 in Page Ripper (x 172 to 253, y 155 to 174).
		run("click 160 85", "type " + name, "click 160 105", "type " + wait, "click " + button);
	}

	@Test
	void eachItemOpensItsScreen() {
		assertEquals("""
				screen: DeathnoteguiScreen
				texture physics_deathnote:textures/screens/deathnotegui.png 176x166 at 125,37
				button "Kill" 46x20 at 189,123
				button "Page Ripper" 82x20 at 172,155
				text "Death Note" at 61,8
				text "Kill" at 76,25
				box "" hint "Name to write" 118x18 at 154,79
				box "" hint "Wait in seconds" 118x18 at 154,101
				""", open("deathnote"));
		assertTrue(open("fake_deathnote").startsWith("screen: FakeGuiScreen\ntexture physics_deathnote:textures/screens/fake_gui.png"));
		String page = open("deathnote_page");
		assertTrue(page.startsWith("screen: DeathnotepageguiScreen\ntexture physics_deathnote:textures/screens/deathnotepagegui.png"));
		assertTrue(page.contains("text \"Death Note Page\"") && page.contains("box \"\" hint \"Name to write\" 118x18 at 155,64"));
	}

	@Test
	void writingInAScreen() {
		open("fake_deathnote");
		run("click 160 85", "type Steve", "click 160 105", "type 2");
		String screen = run("screen");
		// Only the focused box draws the "|" cursor, so after the second click the first box shows
		// "Steve" bare.
		assertTrue(screen.contains("box \"Steve\" 118x18") && screen.contains("box \"2|\" 118x18"), screen);
		// Key 259 deletes the 2, and the empty focused box then shows the cursor beside its hint.
		assertTrue(run("key 259", "screen").contains("box \"|\" hint \"Wait in seconds\""));
		// Resizing rebuilds the screen. The boxes move from 154,79 and 154,101 to 191,109 and
		// 191,131 and keep their text, but no box has focus, so "3" shows no cursor.
		screen = run("type 3", "resize 500 300", "screen");
		assertTrue(screen.contains("box \"Steve\" 118x18 at 191,109") && screen.contains("box \"3\" 118x18 at 191,131"), screen);
		run("click 200 135");
		// 200,135 hits the moved second box. Its blink counter started at 0 at the resize: after 5
		// ticks it is still in the shown half, and the 6th tick hides the cursor.
		assertTrue(run("tick 5", "screen").contains("box \"3|\""));
		assertTrue(run("tick", "screen").contains("box \"3\""));
		assertEquals("screen: none\n", run("key 256", "screen"));
	}

	@Test
	void deathNoteHandsOutItsWidgets() {
		open("deathnote");
		run("click 160 85", "type Light");
		// The open screen is read straight from the client and must implement WidgetScreen. Here
		// the boxes are keyed text:, while the packet's map uses textin: keys.
		PhysicsDeathnoteModScreens.WidgetScreen screen = (PhysicsDeathnoteModScreens.WidgetScreen) Minecraft.m_91087_().f_91080_;
		assertEquals("Light", ((EditBox) screen.getWidgets().get("text:kill_input")).m_94155_());
		assertEquals("", ((EditBox) screen.getWidgets().get("text:Wait_time")).m_94155_());
		assertInstanceOf(Button.class, screen.getWidgets().get("button:button_kill"));
		assertInstanceOf(Button.class, screen.getWidgets().get("button:button_page_ripper"));
	}

	@Test
	void mistakesAreSaidAndTheGameGoesOn() {
		// Mistakes come back as messages, not exceptions, and change nothing: Dev stays alive with
		// an empty inventory.
		assertEquals("Dev has no physics_deathnote:deathnote\nno such item: physics_deathnote:nope\nunknown command: fly\nno screen is open\n",
				run("use physics_deathnote:deathnote", "give physics_deathnote:nope", "fly", "type x"));
		assertEquals("Dev alive\ninventory: empty\n", run("list"));
	}

	@Test
	void killAfterTheWait() {
		run("spawn Steve", "spawn Alex");
		write("Steve", "2", "200 130");
		// The wait "2" is 40 ticks. After 39 Steve still lives; the 40th tick kills him, and Alex,
		// who is not named, is untouched.
		assertTrue(run("tick 39", "list").contains("Steve alive"));
		assertEquals("Dev alive\nSteve dead\nAlex alive\ninventory: physics_deathnote:deathnote x1\n", run("tick", "list"));
		write("Alex", "0", "200 130");
		assertTrue(run("tick", "list").contains("Alex dead"));
	}

	@Test
	void pageRipperGivesAPageThatOpensItsScreen() {
		write("", "", "180 160");
		assertTrue(run("list").contains("physics_deathnote:deathnote_page x1"));
		// The screen stays open after a rip, so the button works again, and the second page joins
		// the first stack.
		assertTrue(run("click 180 160", "list").contains("physics_deathnote:deathnote_page x2"));
		assertTrue(Minecraft.m_91087_().f_91074_.m_150109_().f_35974_.isEmpty());
		assertTrue(run("use physics_deathnote:deathnote_page", "screen").contains("screen: DeathnotepageguiScreen"));
	}

	@Test
	void pageKillsAfterTheWait() {
		run("spawn Steve");
		open("deathnote_page");
		// The page layout sits higher: its first box is at 155,64, so 160,70 is inside it. A wait
		// of 1 is 20 ticks.
		run("click 160 70", "type Steve", "click 160 90", "type 1", "click 200 115");
		assertTrue(run("tick 19", "list").contains("Steve alive"));
		assertTrue(run("tick", "list").contains("Steve dead"));
	}

	@Test
	void fakeDeathNoteKillsNobodyButRipsPages() {
		run("spawn Steve");
		open("fake_deathnote");
		run("click 160 85", "type Steve", "click 160 105", "type 0", "click 200 130");
		// The fake book's Kill button leaves Steve alive even after 100 ticks, while its Page
		// Ripper still gives a page.
		assertTrue(run("tick 100", "list").contains("Steve alive"));
		assertTrue(run("click 180 160", "list").contains("physics_deathnote:deathnote_page x1"));
	}

	@Test
	void waitThatIsNotANumberCountsAsZeroAndUnknownNamesKillNobody() {
		run("spawn Steve", "spawn Alex");
		// "soon" does not parse, so the wait is 0 and the kill runs on the next tick.
		write("Steve", "soon", "200 130");
		assertTrue(run("tick", "list").contains("Steve dead"));
		// An empty name and an unknown one kill nobody, and only Steve, already dead, is dead
		// after five ticks.
		write("", "0", "200 130");
		write("Nobody", "0", "200 130");
		assertTrue(run("tick 5", "list").contains("Dev alive\nSteve dead\nAlex alive"));
	}
}
