/*
 * Checks Screen7, a drawing screen: colour and brush buttons set 画布1's PaintColor and LineWidth,
 * drags and touches draw, 清除 wipes the drawing, 拍照 makes a picture the background, and 返回 closes
 * the screen. The drawing is read as text from the list of drawn items kept by the canvas. brush()
 * reads the screen's global 画笔, so each test can check that the variable and the canvas line width
 * agree.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnu.mapping.SimpleSymbol;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import welnelio.huangjiang.shuxin.Screen7;

public class Screen7Test {
  Phone phone = new Phone();
  Screen7 screen;

  @Before
  public void start() throws Exception {
    phone.start("Screen7");
    screen = (Screen7)phone.form;
  }

  Object brush() {
    // The global is looked up under the symbol g$画笔 and turned into text, so "2.5" compares equal
    // whatever number type holds it.
    return screen.lookupInGlobalVarEnvironment(SimpleSymbol.valueOf("g$画笔"), null).toString();
  }

  @Test
  public void buildsItselfAndSetsTheBrush() {
    assertEquals("美术照相机", screen.标题.get("Text"));
    assertEquals("金币", screen.标签3.get("Text"));
    assertEquals("0", screen.金币.get("Text"));
    assertEquals(9, screen.水平布局1.children.size());
    assertEquals(screen, screen.画布1.container);
    assertEquals(5, screen.水平布局2.children.size());
    assertEquals("返回", screen.返回.get("Text"));
    assertEquals(-65536, screen.返回.get("TextColor"));
    // Initialize sets the brush to 2.5 in both the global and the canvas.
    assertEquals("2.5", brush());
    assertEquals("2.5", screen.画布1.get("LineWidth").toString());
  }

  @Test
  public void colourButtonsSetThePaintColor() {
    phone.act("红 Click");
    assertEquals(-65536, screen.画布1.get("PaintColor"));
    phone.act("黄 Click");
    assertEquals(-205, screen.画布1.get("PaintColor"));
    phone.act("黑 Click");
    assertEquals(-16777216, screen.画布1.get("PaintColor"));
  }

  @Test
  public void draggingDrawsFromThePreviousPoint() {
    phone.act("蓝 Click");
    // The words are startX, startY, prevX, prevY, currentX, currentY and the sprite flag, so the
    // line runs from 10,12 to 20,22 and the start point 5,5 is not used.
    phone.act("画布1 Dragged 5 5 10 12 20 22 false");
    assertEquals("[line 10,12 to 20,22 width 2.5 colour -13421569]", screen.画布1.drawing.toString());
  }

  @Test
  public void touchingDrawsADotOfTheBrushSize() {
    phone.act("画布1 Touched 30 40");
    // The dot's radius is the current brush, 2.5.
    assertEquals("[filled circle at 30,40 radius 2.5 colour -16777216]", screen.画布1.drawing.toString());
  }

  @Test
  public void thickAndThinSetTheBrush() {
    phone.act("粗 Click");
    assertEquals("7.7", brush());
    assertEquals("7.7", screen.画布1.get("LineWidth").toString());
    phone.act("细 Click");
    assertEquals("2.5", brush());
    assertEquals("2.5", screen.画布1.get("LineWidth").toString());
  }

  @Test
  public void clearWipesTheDrawing() {
    phone.act("画布1 Touched 30 40");
    phone.act("清除 TouchDown");
    assertTrue(screen.画布1.drawing.isEmpty());
  }

  @Test
  public void aPictureBecomesTheBackground() {
    String shown = phone.act("拍照 Click");
    // BackgroundImage holds the path of the file the camera wrote, and that file must not be
    // empty.
    File picture = new File(screen.画布1.get("BackgroundImage").toString());
    assertTrue(picture.length() > 0);
    assertTrue(shown, shown.contains("照相机1 took a picture " + picture));
  }

  @Test
  public void backClosesTheScreenAndAsksForScreen2() {
    String shown = phone.act("返回 TouchDown");
    assertEquals("close screen Screen7\nopen another screen Screen2\nscreen Screen2 is not in this part of the app\n", shown);
    assertEquals("", phone.act("红 Click"));
  }

  @Test
  public void aDragThatIsNotANumberShowsTheAlertAndTheScreenGoesOn() {
    // value() leaves "abc" as text, so the handler's runtime error is shown as an alert, and the
    // next valid drag still draws exactly one line.
    String shown = phone.act("画布1 Dragged 1 1 1 1 abc 5 false");
    assertEquals("alert 运行错误: abc is not a number [知道了]\n", shown);
    phone.act("画布1 Dragged 1 1 1 1 4 5 false");
    assertEquals(1, screen.画布1.drawing.size());
  }
}
