// Stand-in for the phone's component runtime: a HorizontalArrangement keeps only plain properties here.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
  public HorizontalArrangement(Component container) {
    super(container);
  }
}
