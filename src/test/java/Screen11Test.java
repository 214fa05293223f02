/*
 * Drives Screen11 through Phone with typed user actions and simulated waits, then checks sprite
 * properties, the score label 分数 and the timers 计时器2 and 计时器4. Each test gets a fresh Phone and a
 * fresh form from start(), so no game state carries over between tests; only the static
 * Component.reports list is shared, and Phone's changes() empties it after each action. The
 * helpers assertOnTop and assertRunning bundle the checks that several tests repeat after a
 * restart, a hit or an end.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.junit.Before;
import org.junit.Test;
import welnelio.huangjiang.shuxin.Screen11;

public class Screen11Test {
  Phone phone = new Phone();
  Screen11 screen;

  @Before
  public void start() throws Exception {
    phone.start("Screen11");
    screen = (Screen11)phone.form;
  }

  /**
   * A stone counts as back on top when it is shown at Y 0 with any X from 0 to 280, since the test
   * cannot know which X was chosen.
   */
  static void assertOnTop(ImageSprite stone) {
    assertEquals(true, stone.get("Visible"));
    assertEquals(0, stone.number("Y"), 0);
    assertTrue(stone.number("X") >= 0 && stone.number("X") <= 280);
  }

  /**
   * Both timers are checked together because the tests expect 开始 to switch both on and the end of
   * a game to switch both off.
   */
  void assertRunning(boolean running) {
    assertEquals(running, screen.计时器2.get("TimerEnabled"));
    assertEquals(running, screen.计时器4.get("TimerEnabled"));
  }

  @Test
  public void buildsItselfAndInitializeHidesTheEagleAndTheStones() {
    assertEquals(screen.画布1, screen.小鸡.container);
    assertEquals(4, screen.画布1.children.size());
    assertEquals(false, screen.老鹰.get("Visible"));
    assertEquals(false, screen.石头1.get("Visible"));
    assertEquals(false, screen.石头2.get("Visible"));
    assertEquals(true, screen.小鸡.get("Visible"));
    assertEquals("0", screen.分数.get("Text"));
    assertRunning(false);
  }

  @Test
  public void startStartsAGameFromScoreZero() {
    phone.act("开始 Click");
    phone.act("wait 1000");
    // One second after the first click the score is 1, so the second click must reset it to 0
    // while the game keeps running.
    assertEquals("1", screen.分数.get("Text"));
    phone.act("开始 Click");
    assertEquals("0", screen.分数.get("Text"));
    assertOnTop(screen.石头1);
    assertOnTop(screen.石头2);
    assertRunning(true);
  }

  @Test
  public void theFrameMatchesADispatchAndAnErrorWithTheArgumentsItAppliesThemTo() throws Throwable {
    ModuleMethod dispatch = screen.dispatchEvent, error = screen.process$Mnexception;
    CallContext context = new CallContext();
    // A 0 from match4 means the dispatcher accepts the component, its name, the event name and the
    // empty argument array, and the context now holds them for apply4, which returns TRUE when the
    // event was handled.
    assertEquals(0, dispatch.module.match4(dispatch, screen.开始, "开始", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, context.proc.apply4(context.value1, context.value2, context.value3, context.value4));
    assertRunning(true);
    // The error procedure shows the error type and message in an alert, which the stub records in
    // Component.reports.
    assertEquals(0, error.module.match1(error, new YailRuntimeError("坏了", "出错"), context));
    context.proc.apply1(context.value1);
    assertTrue(Component.reports.contains("alert 出错: 坏了 [知道了]"));
  }

  @Test
  public void tiltingMovesTheChickSidewaysInsideTheCanvasOnlyInAGame() {
    phone.act("方向传感器1 OrientationChanged 0 0 30");
    assertEquals(140, screen.小鸡.number("X"), 0);
    phone.act("开始 Click");
    phone.act("方向传感器1 OrientationChanged 0 0 30");
    // Before 开始 the tilt is ignored and 小鸡 stays at 140; in a game X moves against the roll, so
    // 140 − 30 = 110, a roll of −500 would give 610 and is held at 280, and a roll of 500 is held
    // at 0.
    assertEquals(110, screen.小鸡.number("X"), 0);
    phone.act("方向传感器1 OrientationChanged 0 0 -500");
    assertEquals(280, screen.小鸡.number("X"), 0);
    phone.act("方向传感器1 OrientationChanged 0 0 500");
    assertEquals(0, screen.小鸡.number("X"), 0);
  }

  @Test
  public void timer1AddsAPointEachSecondOnlyInAGame() {
    // Without a game a full second adds nothing; after 开始, 2000 ms give two points.
    phone.act("wait 1000");
    assertEquals("0", screen.分数.get("Text"));
    phone.act("开始 Click");
    phone.act("wait 2000");
    assertEquals("2", screen.分数.get("Text"));
  }

  @Test
  public void timer2MakesTheStonesFallAndAStonePastTheBottomGoesBackOnTop() {
    phone.act("开始 Click");
    phone.act("wait 300");
    // Both stones are expected 20 px lower after 300 ms; 石头1 is then put past the bottom at Y 290,
    // and the next 300 ms send it back to the top while 石头2 goes on to 40.
    assertEquals(20, screen.石头1.number("Y"), 0);
    assertEquals(20, screen.石头2.number("Y"), 0);
    screen.石头1.X(0);
    screen.石头1.Y(290);
    phone.act("wait 300");
    assertOnTop(screen.石头1);
    assertEquals(40, screen.石头2.number("Y"), 0);
  }

  @Test
  public void timer4ShowsAndHidesTheEagle() {
    screen.小鸡.Visible(false);
    // 计时器4 Timer is raised directly, without a game, and each call flips 老鹰 between shown at some
    // X from 0 to 280 and hidden.
    phone.act("计时器4 Timer");
    assertEquals(true, screen.老鹰.get("Visible"));
    assertTrue(screen.老鹰.number("X") >= 0 && screen.老鹰.number("X") <= 280);
    phone.act("计时器4 Timer");
    assertEquals(false, screen.老鹰.get("Visible"));
  }

  @Test
  public void aFallingStoneThatReachesTheChickTakesFivePointsAndGoesBackOnTop() {
    phone.act("开始 Click");
    phone.act("wait 1000");
    screen.石头1.X(140);
    screen.石头1.Y(200);
    phone.act("wait 300");
    // After 1000 ms the score is 1; 石头1 placed at 小鸡's untilted X of 140 and at Y 200 falls onto
    // it within 300 ms, and 1 − 5 gives −4.
    assertEquals("-4", screen.分数.get("Text"));
    assertOnTop(screen.石头1);
    assertTrue(screen.石头2.number("Y") <= 20);
    assertRunning(true);
  }

  @Test
  public void theShownEagleEndsTheGameAndTheHiddenOneDoesNothing() {
    phone.act("开始 Click");
    // While 老鹰 is hidden the collision changes no property and shows nothing, so act returns an
    // empty string.
    assertEquals("", phone.act("小鸡 CollidedWith 老鹰"));
    phone.act("计时器4 Timer");
    // The roll moves 小鸡's X by minus its value, so a roll equal to the gap lands 小鸡 on 老鹰's X:
    // from 140 with 老鹰 at 200 the roll is −60 and 小鸡 goes to 200, where the overlap with the shown
    // 老鹰 ends the game.
    long roll = Math.round(screen.小鸡.number("X") - screen.老鹰.number("X"));
    phone.act("方向传感器1 OrientationChanged 0 0 " + roll);
    assertEquals("游戏结束", screen.标题.get("Text"));
    assertEquals(false, screen.老鹰.get("Visible"));
    assertEquals(false, screen.石头1.get("Visible"));
    assertRunning(false);
  }

  @Test
  public void backClosesTheScreenAndAsksForScreen2() {
    String shown = phone.act("返回 TouchDown");
    assertEquals("close screen Screen11\nopen another screen Screen2\nscreen Screen2 is not in this part of the app\n", shown);
    // Phone still holds the closed Screen11, because Screen2 could not be opened, and a click on
    // it changes nothing and shows nothing.
    assertEquals("", phone.act("开始 Click"));
  }
}
