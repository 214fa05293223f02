/*
 * Plays Screen13 through Phone: 开始 shows 地鼠 and the three 刺猬 at spots inside the canvas, touches
 * on 画布1 change the score, 计时器1 moves the sprites and 计时器3 counts the 时间 label down to the end of
 * the game. A fixed seed makes the random spots the same on every run. touch() finds a canvas
 * point by scanning for one covered only by the wanted sprite, so no test needs to know where the
 * spots fell. spot() and spots() turn positions into strings, so a move shows up as an inequality.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.junit.Before;
import org.junit.Test;
import welnelio.huangjiang.shuxin.Screen13;

public class Screen13Test {
  Phone phone = new Phone();
  Screen13 screen;
  ImageSprite[] sprites;

  @Before
  public void start() throws Exception {
    // Seeding before start makes every placement repeat from run to run, so the assertNotEquals
    // checks give the same answer each time.
    runtime.random.setSeed(13);
    phone.start("Screen13");
    screen = (Screen13)phone.form;
    sprites = new ImageSprite[] { screen.地鼠, screen.刺猬1, screen.刺猬2, screen.刺猬3 };
  }

  String spot(ImageSprite sprite) {
    // X and Y are joined with a comma, so a move along either axis changes the string.
    return sprite.get("X") + "," + sprite.get("Y");
  }

  String[] spots() {
    String[] spots = new String[sprites.length];
    for (int i = 0; i < sprites.length; i++)
      spots[i] = spot(sprites[i]);
    return spots;
  }

  /** The shown sprites whose 40 px box holds the point. */
  String under(int x, int y) {
    // Names are appended in sprite order, so a point under two shown sprites yields both names
    // together and cannot equal a single sprite's name.
    String names = "";
    for (ImageSprite sprite : sprites)
      if (Boolean.TRUE.equals(sprite.get("Visible")) && x >= sprite.number("X")
          && x <= sprite.number("X") + 40 && y >= sprite.number("Y") && y <= sprite.number("Y") + 40)
        names += sprite;
    return names;
  }

  /** Touches the canvas where only the target is shown, or no sprite at all for null. */
  String touch(ImageSprite target) {
    // Sprites keep X in 0..280 and Y in 0..260 with a 40 px box, so scanning x up to 320 and y up
    // to 300 covers every box; the first matching point in x-then-y order is the one touched.
    for (int x = 0; x <= 320; x++)
      for (int y = 0; y <= 300; y++)
        if (under(x, y).equals(target == null ? "" : target.toString()))
          return phone.act("画布1 Touched " + x + " " + y);
    // Reached when the target is hidden or fully covered by other sprites, or, for null, when
    // every point lies under a shown sprite.
    throw new AssertionError("no such point");
  }

  /**
   * Checks the shown state and the bounds that keep each 40 px box inside the canvas; the spot
   * string is the failure message.
   */
  void assertShownOnTheCanvas(boolean shown) {
    for (ImageSprite sprite : sprites) {
      assertEquals(shown, sprite.get("Visible"));
      assertTrue(spot(sprite), sprite.number("X") >= 0 && sprite.number("X") <= 280);
      assertTrue(spot(sprite), sprite.number("Y") >= 0 && sprite.number("Y") <= 260);
    }
  }

  void assertTimersOn(boolean on) {
    assertEquals(on, screen.计时器1.get("TimerEnabled"));
    assertEquals(on, screen.计时器3.get("TimerEnabled"));
  }

  @Test
  public void buildsItselfAndInitializeHidesTheSpritesAndShowsTheScore() {
    assertEquals("打地鼠", screen.标题.get("Text"));
    assertEquals(4, screen.画布1.children.size());
    // 结果 sits in 水平布局10, not on the canvas, so the canvas holds only the four sprites.
    assertEquals(screen.水平布局10, screen.结果.container);
    assertEquals("0", screen.分数.get("Text"));
    assertShownOnTheCanvas(false);
    assertTimersOn(false);
  }

  @Test
  public void startShowsTheSpritesAtRandomSpotsAndStartsTheTimers() {
    // Fifty restarts with the seeded random check that every placement stays inside the bounds,
    // not just the first one.
    for (int game = 0; game < 50; game++) {
      phone.act("开始 Click");
      assertShownOnTheCanvas(true);
    }
    assertEquals("0", screen.分数.get("Text"));
    assertEquals("30", screen.时间.get("Text"));
    assertTimersOn(true);
  }

  @Test
  public void theFrameMatchesADispatchAndAnErrorWithTheArgumentsItAppliesThemTo() throws Throwable {
    ModuleMethod dispatch = screen.dispatchEvent, error = screen.process$Mnexception;
    CallContext context = new CallContext();
    // As on the other screens, a 0 from match4 means the arguments fit and the context holds them;
    // applying the click starts both timers.
    assertEquals(0, dispatch.module.match4(dispatch, screen.开始, "开始", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, context.proc.apply4(context.value1, context.value2, context.value3, context.value4));
    assertTimersOn(true);
    assertEquals(0, error.module.match1(error, new YailRuntimeError("坏了", "出错"), context));
    context.proc.apply1(context.value1);
    assertTrue(Component.reports.contains("alert 出错: 坏了 [知道了]"));
  }

  @Test
  public void touchingTheMoleAddsAPointAndMovesIt() {
    phone.act("开始 Click");
    String mole = spot(screen.地鼠), hedgehog = spot(screen.刺猬1);
    // Only 地鼠 moves: one point is added while 刺猬1 keeps its spot.
    touch(screen.地鼠);
    assertEquals("1", screen.分数.get("Text"));
    assertNotEquals(mole, spot(screen.地鼠));
    assertEquals(hedgehog, spot(screen.刺猬1));
    assertShownOnTheCanvas(true);
  }

  @Test
  public void touchingAHedgehogTakesAPointAndMovesTheHedgehogs() {
    phone.act("开始 Click");
    // Indexes 1 to 3 are the 刺猬; each touch takes one point, so after the second touch the score
    // is −2, while 地鼠 stays put and every 刺猬 moves.
    for (int touched = 1; touched < sprites.length; touched++) {
      String[] before = spots();
      touch(sprites[touched]);
      assertEquals(String.valueOf(-touched), screen.分数.get("Text"));
      assertEquals(before[0], spot(screen.地鼠));
      for (int i = 1; i < sprites.length; i++)
        assertNotEquals(before[i], spot(sprites[i]));
    }
    assertShownOnTheCanvas(true);
  }

  @Test
  public void aTouchWhereNoShownSpriteIsChangesNothing() {
    // Before 开始 the sprites are hidden, so touching the middle of 地鼠's box, 20 px in from its
    // corner, finds no shown sprite and the phone reports nothing.
    int x = (int)screen.地鼠.number("X") + 20, y = (int)screen.地鼠.number("Y") + 20;
    assertEquals("", phone.act("画布1 Touched " + x + " " + y));
    phone.act("开始 Click");
    assertEquals("", touch(null));
    assertEquals("0", screen.分数.get("Text"));
  }

  @Test
  public void timer1MovesTheMoleAndTheHedgehogs() {
    phone.act("开始 Click");
    String[] before = spots();
    // 800 ms is enough for 计时器1 to move all four sprites but less than the second 计时器3 needs, so
    // 时间 still reads 30.
    phone.act("wait 800");
    for (int i = 0; i < sprites.length; i++)
      assertNotEquals(before[i], spot(sprites[i]));
    assertShownOnTheCanvas(true);
    assertEquals("30", screen.时间.get("Text"));
  }

  @Test
  public void timer3CountsDownAndTheGameEndsAt0() {
    phone.act("开始 Click");
    // Each second takes 1 off 时间: 29 after 1000 ms, and 0 after 30000 ms, when 结果 shows the end
    // text, the sprites hide and both timers stop; five more seconds leave 时间 at 0 because nothing
    // counts any more.
    phone.act("wait 1000");
    assertEquals("29", screen.时间.get("Text"));
    assertEquals("", screen.结果.get("Text"));
    phone.act("wait 29000");
    assertEquals("0", screen.时间.get("Text"));
    assertEquals("游戏结束", screen.结果.get("Text"));
    assertShownOnTheCanvas(false);
    assertTimersOn(false);
    phone.act("wait 5000");
    assertEquals("0", screen.时间.get("Text"));
  }

  @Test
  public void startingAgainAfterTheEndBeginsAfresh() {
    phone.act("开始 Click");
    // The score is 1 and the game has ended before the second click, which must reset the score,
    // the time and the result and show the sprites again.
    touch(screen.地鼠);
    phone.act("wait 30000");
    phone.act("开始 Click");
    assertEquals("0", screen.分数.get("Text"));
    assertEquals("30", screen.时间.get("Text"));
    assertEquals("", screen.结果.get("Text"));
    assertShownOnTheCanvas(true);
  }

  @Test
  public void backClosesTheScreenAndAsksForScreen2() {
    String shown = phone.act("返回 TouchDown");
    assertEquals("close screen Screen13\nopen another screen Screen2\nscreen Screen2 is not in this part of the app\n", shown);
    // After closing, a click changes no property and shows nothing.
    assertEquals("", phone.act("开始 Click"));
  }
}
