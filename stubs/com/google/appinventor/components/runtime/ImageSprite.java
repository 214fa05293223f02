// Stand-in for the phone's component runtime: a sprite showing a picture, 40 px square unless sized.
package com.google.appinventor.components.runtime;

public class ImageSprite extends Sprite {
  public ImageSprite(Component canvas) {
    super(canvas);
  }

  double width() {
    return get("Width") instanceof Number && number("Width") >= 0 ? number("Width") : 40;
  }

  double height() {
    return get("Height") instanceof Number && number("Height") >= 0 ? number("Height") : 40;
  }
}
