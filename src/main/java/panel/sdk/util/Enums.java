package panel.sdk.util;

import java.time.format.DateTimeFormatter;

/**
 * Shared constants. Slot times leave the service as text in DEFAULT_TIME_FORMATTER's pattern.
 */
public class Enums {
    public static final DateTimeFormatter DEFAULT_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
}
