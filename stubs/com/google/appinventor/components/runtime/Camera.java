// Stand-in for the phone's camera: writes a small picture file and hands back its path.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class Camera extends Component {
  public Camera(Component container) {
    super(container);
  }

  /**
   * The picture is a blank image and AfterPicture is raised at once; App Inventor first opens the
   * device camera.
   */
  public void TakePicture() throws IOException {
    File picture = File.createTempFile("picture", ".png");
    picture.deleteOnExit();
    ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", picture);
    report(this + " took a picture " + picture);
    raise("AfterPicture", picture.getPath());
  }
}
