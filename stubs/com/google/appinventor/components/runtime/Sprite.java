// Stand-in for the phone's component runtime: what an image sprite and a ball share on a canvas.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;

/** Moves Speed px along Heading (degrees, 0 east, 90 north) every Interval ms of the host's time. */
public abstract class Sprite extends Component {
  final Set<Sprite> touching = new HashSet<>();
  int elapsed;

  public Sprite(Component canvas) {
    super(canvas);
    put("X", 0.0);
    put("Y", 0.0);
    put("Heading", 0.0);
    put("Speed", 0.0);
    put("Interval", 100);
    put("Visible", true);
  }

  abstract double width();

  abstract double height();

  Canvas canvas() {
    return (Canvas)container;
  }

  public void X(double x) {
    put("X", x);
    canvas().changed(this);
  }

  public void Y(double y) {
    put("Y", y);
    canvas().changed(this);
  }

  public void Visible(boolean visible) {
    put("Visible", visible);
    canvas().changed(this);
  }

  boolean visible() {
    return Boolean.TRUE.equals(get("Visible"));
  }

  boolean contains(double x, double y) {
    return x >= number("X") && x <= number("X") + width() && y >= number("Y") && y <= number("Y") + height();
  }

  boolean overlaps(Sprite other) {
    return number("X") < other.number("X") + other.width() && other.number("X") < number("X") + width()
        && number("Y") < other.number("Y") + other.height() && other.number("Y") < number("Y") + height();
  }

  /** Edges: 1 north, 2 north-east, 3 east, 4 south-east, -1 south, -2 south-west, -3 west, -4 north-west. */
  public void Bounce(int edge) {
    double heading = number("Heading");
    // This stub always reflects the heading; App Inventor's Bounce changes it only when the sprite
    // is already moving toward the given edge.
    heading = edge == 3 || edge == -3 ? 180 - heading : edge == 1 || edge == -1 ? -heading : heading + 180;
    put("Heading", (heading % 360 + 360) % 360);
  }

  public void PointTowards(Sprite target) {
    double dx = target.number("X") + target.width() / 2 - number("X") - width() / 2;
    double dy = target.number("Y") + target.height() / 2 - number("Y") - height() / 2;
    put("Heading", (Math.toDegrees(Math.atan2(-dy, dx)) + 360) % 360);
  }

  @Override
  public void tick() {
    double speed = number("Speed");
    if (speed == 0 || ++elapsed < number("Interval")) {
      elapsed = speed == 0 ? 0 : elapsed;
      return;
    }
    elapsed = 0;
    double heading = Math.toRadians(number("Heading"));
    double x = number("X") + speed * Math.cos(heading), y = number("Y") - speed * Math.sin(heading);
    double right = canvas().size("Width") - width(), bottom = canvas().size("Height") - height();
    int vertical = y < 0 ? 1 : y > bottom ? -1 : 0, horizontal = x > right ? 1 : x < 0 ? -1 : 0;
    int edge = vertical == 1 ? (horizontal == 1 ? 2 : horizontal == -1 ? -4 : 1)
        : vertical == -1 ? (horizontal == 1 ? 4 : horizontal == -1 ? -2 : -1) : 3 * horizontal;
    put("X", Math.max(0, Math.min(right, x)));
    put("Y", Math.max(0, Math.min(bottom, y)));
    canvas().changed(this);
    if (edge != 0)
      raise("EdgeReached", edge);
  }
}
