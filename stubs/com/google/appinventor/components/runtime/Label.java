// Stand-in for the phone's component runtime: a Label keeps only plain properties here.
package com.google.appinventor.components.runtime;

public class Label extends Component {
  public Label(Component container) {
    super(container);
  }
}
