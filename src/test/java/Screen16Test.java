/*
 * Plays Screen16 through Phone: arrow buttons move 老鼠 while they are held, 开始 puts the sprites on
 * their spots and sets 汤姆 and the two balls moving, 奶酪 gives points, and a catch ends the game.
 * start() keeps the text Phone returned for Initialize, so the first test can read what it
 * changed. assertAt compares both coordinates with a tight tolerance. speeds() sums the Speed of
 * the four moving sprites, so a total of zero shows that everything has stopped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Sprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.junit.Before;
import org.junit.Test;
import welnelio.huangjiang.shuxin.Screen16;

public class Screen16Test {
  Phone phone = new Phone();
  Screen16 screen;
  String started;

  @Before
  public void start() throws Exception {
    started = phone.start("Screen16");
    screen = (Screen16)phone.form;
  }

  void assertAt(Sprite sprite, double x, double y) {
    assertEquals(sprite + " X", x, sprite.number("X"), 1e-9);
    assertEquals(sprite + " Y", y, sprite.number("Y"), 1e-9);
  }

  double speeds() {
    return screen.老鼠.number("Speed") + screen.汤姆.number("Speed") + screen.球形精灵1.number("Speed")
        + screen.球形精灵2.number("Speed");
  }

  @Test
  public void buildsItselfAndInitializeShowsTheScoreZero() {
    // start's text lists each changed property as component.property = value, one per line, so
    // this finds Initialize setting the score.
    assertTrue(started, started.contains("分数.Text = 0\n"));
    assertEquals("猫和老鼠", screen.标题.get("Text"));
    assertEquals(5, screen.画布1.children.size());
    assertAt(screen.老鼠, 140, 270);
    // Before 开始 nothing has any speed and 老鼠 waits at 140,270.
    assertEquals(0, speeds(), 0);
  }

  @Test
  public void theFrameMatchesADispatchAndAnErrorWithTheArgumentsItAppliesThemTo() throws Throwable {
    ModuleMethod dispatch = screen.dispatchEvent, error = screen.process$Mnexception;
    CallContext context = new CallContext();
    assertEquals(0, dispatch.module.match4(dispatch, screen.开始, "开始", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, context.proc.apply4(context.value1, context.value2, context.value3, context.value4));
    assertTrue(speeds() > 0);
    assertEquals(0, error.module.match1(error, new YailRuntimeError("坏了", "出错"), context));
    context.proc.apply1(context.value1);
    assertTrue(Component.reports.contains("alert 出错: 坏了 [知道了]"));
  }

  @Test
  public void startPutsTheSpritesOnTheirSpotsAndSetsTheChaseGoing() {
    // The first game and a second of holding 左 move 老鼠 away, so the second click must be what puts
    // it back at 140,270 and resets the score.
    phone.act("开始 Click");
    phone.act("左 TouchDown");
    phone.act("wait 1000");
    phone.act("左 TouchUp");
    phone.act("开始 Click");
    assertEquals("0", screen.分数.get("Text"));
    assertAt(screen.老鼠, 140, 270);
    assertAt(screen.汤姆, 260, 20);
    assertAt(screen.奶酪, 140, 140);
    double ball1 = screen.球形精灵1.number("X"), ball2 = screen.球形精灵2.number("X");
    phone.act("wait 100");
    // In 100 ms 汤姆 covers exactly 4 px from 260,20, whichever heading it takes, and each ball
    // moves sideways.
    assertEquals(4, Math.hypot(screen.汤姆.number("X") - 260, screen.汤姆.number("Y") - 20), 1e-9);
    assertTrue(screen.球形精灵1.number("X") != ball1 && screen.球形精灵2.number("X") != ball2);
    // No arrow is held, so 老鼠 keeps its spot.
    assertAt(screen.老鼠, 140, 270);
  }

  @Test
  public void anArrowMovesTheMouseThatWayWhileHeld() {
    String[] arrows = { "上", "下", "左", "右" };
    // Each 100 ms press moves 老鼠 10 px, and the spots build on one another: up to 140,260, down
    // back to 140,270, left to 130,270, right back to 140,270; the 300 ms after release check that
    // it stops.
    double[][] spots = { { 140, 260 }, { 140, 270 }, { 130, 270 }, { 140, 270 } };
    for (int i = 0; i < arrows.length; i++) {
      phone.act(arrows[i] + " TouchDown");
      phone.act("wait 100");
      phone.act(arrows[i] + " TouchUp");
      phone.act("wait 300");
      assertAt(screen.老鼠, spots[i][0], spots[i][1]);
    }
  }

  @Test
  public void theBallsAndTomBounceOffTheEdges() {
    phone.act("开始 Click");
    phone.act("wait 600");
    // 汤姆 has heading 0 before a game, as the next test checks, so 180 after 600 ms shows that it
    // turned back off an edge; by 4000 ms each ball has bounced to a heading of its own.
    assertEquals(180, screen.汤姆.number("Heading"), 1e-9);
    phone.act("wait 3400");
    assertEquals(315, screen.球形精灵1.number("Heading"), 1e-9);
    assertEquals(225, screen.球形精灵2.number("Heading"), 1e-9);
  }

  @Test
  public void theClocksChaseAndScoreOnlyWhileTheGameRuns() {
    // Without a game, two seconds add no score and leave 汤姆's heading at 0.
    phone.act("wait 2000");
    assertEquals("0", screen.分数.get("Text"));
    assertEquals(0, screen.汤姆.number("Heading"), 0);
    phone.act("开始 Click");
    phone.act("wait 2000");
    assertEquals("2", screen.分数.get("Text"));
    // In a game two seconds give 2 points, and from 260,20 汤姆 must face 老鼠 at 140,270, which lies
    // lower and to the left.
    double heading = screen.汤姆.number("Heading");
    assertTrue("towards the mouse, down and to the left: " + heading, heading > 180 && heading < 270);
  }

  @Test
  public void cheeseScoresTenAndMovesThenTheCatEndsTheGame() {
    // No game is running, yet holding 上 carries 老鼠 up onto 奶酪 within a second, which gives 10
    // points and a new 奶酪 spot inside 0..280.
    phone.act("上 TouchDown");
    String shown = phone.act("wait 1000");
    assertEquals("10", screen.分数.get("Text"));
    assertTrue(shown, shown.contains("奶酪.X") || shown.contains("奶酪.Y"));
    for (String xy : new String[] { "X", "Y" })
      assertTrue(screen.奶酪.number(xy) >= 0 && screen.奶酪.number(xy) <= 280);
    phone.act("上 TouchUp");
    phone.act("开始 Click");
    // Ten seconds of chase are expected to end in a catch, after which all speeds are 0 and a
    // further wait shows no change.
    phone.act("wait 10000");
    assertEquals("被抓住了", screen.标题.get("Text"));
    assertEquals(0, speeds(), 0);
    assertEquals("", phone.act("wait 2000"));
  }

  @Test
  public void tomAndEachBallEndTheGame() {
    // Each catcher gets a fresh game, and CollidedWith is raised directly, so the result does not
    // depend on where the sprites are.
    for (String catcher : new String[] { "汤姆", "球形精灵1", "球形精灵2" }) {
      phone.act("开始 Click");
      phone.act("老鼠 CollidedWith " + catcher);
      assertEquals(catcher, "被抓住了", screen.标题.get("Text"));
      assertEquals(catcher, 0, speeds(), 0);
    }
  }

  @Test
  public void backClosesTheScreenAndAsksForScreen2() {
    assertEquals("close screen Screen16\nopen another screen Screen2\nscreen Screen2 is not in this part of the app\n",
        phone.act("返回 TouchDown"));
  }
}
