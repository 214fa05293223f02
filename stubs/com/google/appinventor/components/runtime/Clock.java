// Stand-in for the phone's clock: raises Timer once per TimerInterval of the host's time.
package com.google.appinventor.components.runtime;

public class Clock extends Component {
  int elapsed;

  public Clock(Component container) {
    super(container);
    put("TimerEnabled", true);
    put("TimerInterval", 1000);
  }

  public void TimerEnabled(boolean enabled) {
    put("TimerEnabled", enabled);
    elapsed = 0;
  }

  public void TimerInterval(int interval) {
    put("TimerInterval", interval);
    elapsed = 0;
  }

  @Override
  public void tick() {
    if (Boolean.TRUE.equals(get("TimerEnabled")) && ++elapsed >= number("TimerInterval")) {
      elapsed = 0;
      raise("Timer");
    }
  }
}
