package unnamed;

/**
 * Marks ReadingAlarmController; no member of it is called.
 */
public interface w02 {
}
