// Stand-in for the phone's component runtime: a Button keeps only plain properties here.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  public Button(Component container) {
    super(container);
  }
}
