// Stand-in for the phone's component runtime: a canvas that keeps what is drawn on it as text.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends Component {
  /** What is drawn, oldest first; a new background image clears it. */
  public final List<String> drawing = new ArrayList<>();

  public Canvas(Component container) {
    super(container);
    put("BackgroundColor", -1);
    put("PaintColor", -16777216);
    put("LineWidth", 2.0);
  }

  public void BackgroundImage(String path) {
    put("BackgroundImage", path);
    drawing.clear();
    report(this + " cleared, background image " + path);
  }

  public void DrawLine(int x1, int y1, int x2, int y2) {
    draw("line " + x1 + "," + y1 + " to " + x2 + "," + y2 + " width " + get("LineWidth"));
  }

  public void DrawCircle(int x, int y, float radius, boolean fill) {
    draw((fill ? "filled " : "") + "circle at " + x + "," + y + " radius " + radius);
  }

  void draw(String item) {
    item += " colour " + get("PaintColor");
    drawing.add(item);
    report(this + " drew " + item);
  }

  /** Fill parent, or any size left to the phone, counts as 320 px. */
  double size(String property) {
    Object size = get(property);
    return size instanceof Number && ((Number)size).doubleValue() >= 0 ? ((Number)size).doubleValue() : 320;
  }

  /** A touch goes to each shown sprite under it, then to the canvas. */
  @Override
  public void raise(String event, Object... args) {
    if (!event.equals("Touched") || args.length != 2) {
      super.raise(event, args);
      return;
    }
    double x = ((Number)args[0]).doubleValue(), y = ((Number)args[1]).doubleValue();
    boolean touchedAnySprite = false;
    for (Component child : new ArrayList<>(children))
      if (child instanceof Sprite && ((Sprite)child).visible() && ((Sprite)child).contains(x, y)) {
        touchedAnySprite = true;
        child.raise(event, args);
      }
    super.raise(event, args[0], args[1], touchedAnySprite);
  }

  /** After a sprite moved, showed or hid: the collisions that this begins. */
  void changed(Sprite sprite) {
    for (Component child : new ArrayList<>(children)) {
      if (!(child instanceof Sprite) || child == sprite)
        continue;
      Sprite other = (Sprite)child;
      boolean overlap = sprite.visible() && other.visible() && sprite.overlaps(other);
      if (overlap && sprite.touching.add(other)) {
        other.touching.add(sprite);
        sprite.raise("CollidedWith", other);
        other.raise("CollidedWith", sprite);
      } else if (!overlap && sprite.touching.remove(other)) {
        other.touching.remove(sprite);
      }
    }
  }
}
