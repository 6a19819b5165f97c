package me.quaralin.canvas.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LoggerTest {
    private final CanvasLogger logger = new CraftCanvasLogger();
    private final Obfuscator obfuscator = logger.getObfuscator();

    @Test
    void linesArePrintedInTheirColours() {
        // System.out is global, so it is kept here and put back in the finally block; without
        // that, a failing call would leave later tests printing into this buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            logger.info("i");
            logger.warning("w");
            logger.error("e");
            logger.log(CanvasLogger.LogLevel.ERROR, "l");
        } finally {
            System.setOut(console);
        }
        String reset = CanvasLogger.ConsoleColor.RESET.getStringValue();
        // Each call is expected to print its escape, its text and the reset code, then a line
        // separator; the trailing empty string makes join end the output with a separator as well.
        assertEquals(String.join(System.lineSeparator(), "\u001b[37mi" + reset, "\u001b[33mw" + reset, "\u001b[31me" + reset,
                "\u001b[37ml" + reset, ""), out.toString());
    }

    @Test
    void obfuscatorEncodesAndEncrypts() {
        assertEquals("aGVsbG8gY2FudmFz", obfuscator.encodeBase64("hello canvas"));
        assertEquals("hello canvas", obfuscator.decodeBase64("aGVsbG8gY2FudmFz"));

        String key = obfuscator.generateEncryptionKey("AES");
        String encrypted = obfuscator.encrypt("secret message", key, "AES");
        assertNotEquals("secret message", encrypted);
        assertEquals("secret message", obfuscator.decrypt(encrypted, key, "AES"));
        // fixed keys: a random wrong key gives valid padding about once in 256 tries
        assertNull(obfuscator.decrypt(obfuscator.encrypt("secret message", "0123456789abcdef", "AES"), "fedcba9876543210", "AES"));
        // Five characters is not a valid AES key length (16, 24 or 32 bytes), and encrypt is
        // expected to return null rather than throw.
        assertNull(obfuscator.encrypt("secret message", "short", "AES"));
    }

    @Test
    void obfuscatorSwapsMappedCharactersAndMakesKeys() {
        // Unmapped characters, including the comma, space and '!', pass through unchanged; 'e' and
        // 'o' both map to 'x', so "hello" becomes "hxllx".
        assertEquals("hxllx, wxrld!", obfuscator.obfuscateMessage("hello, world!", Map.of('e', 'x', 'o', 'x')));
        String key = obfuscator.genKey(24);
        assertEquals(24, key.length());
        key.chars().forEach(c -> assertNotEquals(-1, ((CraftCanvasLogger.Obfuscator) obfuscator).obfuscationChars.indexOf(c)));
        assertEquals("", obfuscator.genKey(0));
    }
}
