// Stand-in for the phone's component runtime: a round sprite, Radius 5 unless set.
package com.google.appinventor.components.runtime;

public class Ball extends Sprite {
  public Ball(Component canvas) {
    super(canvas);
    put("Radius", 5);
  }

  double width() {
    return 2 * number("Radius");
  }

  double height() {
    return width();
  }
}
