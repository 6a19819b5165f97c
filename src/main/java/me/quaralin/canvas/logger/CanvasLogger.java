package me.quaralin.canvas.logger;

public interface CanvasLogger {

    String getName();

    void info(String message);

    void logColored(ConsoleColor color, LogLevel level, String message);

    void log(LogLevel level, String message);

    void error(String message);

    void warning(String message);

    Obfuscator getObfuscator();

    /**
     * Each constant holds an ANSI escape sequence for the console. RESET must close every coloured
     * line.
     */
    public enum ConsoleColor {
        WHITE("\u001b[37m"), CYAN("\u001b[36m"), RESET("\u001b[0m"), PURPLE("\u001b[35m"), BLUE("\u001b[34m"), YELLOW("\u001b[33m"), GREEN("\u001b[32m"), RED("\u001b[31m"), BLACK("\u001b[30m");
        private final String stringValue;

        ConsoleColor(String stringValue) {
            this.stringValue = stringValue;
        }

        public String getStringValue() {
            return stringValue;
        }
    }

    public enum LogLevel {
        /**
         * String concatenation prints a constant's name, so ExamplePlugin's message ends in INFO.
         */
        INFO, WARNING, ERROR;
    }
}
