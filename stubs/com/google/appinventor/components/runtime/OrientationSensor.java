// Stand-in for the phone's orientation sensor: the host raises OrientationChanged with its values.
package com.google.appinventor.components.runtime;

public class OrientationSensor extends Component {
  public OrientationSensor(Component container) {
    super(container);
  }
}
