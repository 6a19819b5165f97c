package me.quaralin.canvas.logger;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.craftbukkit.Main;
import org.bukkit.craftbukkit.v1_20_R3.CraftServer;

public class CraftCanvasLogger implements CanvasLogger {

    @Override
    public String getName() {
        return "CanvasLogger";
    }

    @Override
    public void info(String message) {
        // A message passes only when logLevel is declared no later than INFO in the LogLevel enum.
        if (logLevel.ordinal() <= LogLevel.INFO.ordinal()) {
            logColored(CanvasLogger.ConsoleColor.WHITE, CanvasLogger.LogLevel.INFO, message);
        }
    }

    @Override
    public void logColored(CanvasLogger.ConsoleColor color, CanvasLogger.LogLevel level, String message) {
        // The level argument does not appear in the output. Only the color prefix, the message and
        // the RESET code are printed, on one line.
        System.out.println(color.getStringValue() + message + ConsoleColor.RESET.getStringValue());
    }

    @Override
    public void log(CanvasLogger.LogLevel level, String message) {
        // Always prints in white and bypasses the logLevel threshold that info, warning and error
        // apply.
        logColored(CanvasLogger.ConsoleColor.WHITE, level, message);
    }

    @Override
    public void error(String message) {
        if (logLevel.ordinal() <= LogLevel.ERROR.ordinal()) {
            logColored(CanvasLogger.ConsoleColor.RED, CanvasLogger.LogLevel.ERROR, message);
        }
    }

    @Override
    public void warning(String message) {
        if (logLevel.ordinal() <= LogLevel.WARNING.ordinal()) {
            logColored(CanvasLogger.ConsoleColor.YELLOW, CanvasLogger.LogLevel.WARNING, message);
        }
    }

    @Override
    public Obfuscator getObfuscator() {
        return CraftServer.canvas_obfuscator;
    }

    public static class Obfuscator implements me.quaralin.canvas.logger.Obfuscator {
        String obfuscationChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()_+-={}[];`~ ";
        private Map<Character, Character> obfuscationMap = createObfuscationMap();

        public Obfuscator() {
        }

        @Override
        public String obfuscateMessage(String message) {
            // Each character is looked up once in the original text, with no chaining. For
            // example, if the map sends 'A' to 'q' and 'b' to 'A', then "Ab?" becomes "qA?".
            char[] chars = message.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char originalChar = chars[i];
                // Characters outside obfuscationChars, such as most punctuation and non-ASCII, pass
                // through unchanged.
                char obfuscatedChar = obfuscationMap.getOrDefault(originalChar, originalChar);
                chars[i] = obfuscatedChar;
            }

            return new String(chars);
        }

        @Override
        public void log(String msg) {
            Logger.getLogger(Main.class.getName()).log(Level.INFO, msg);
        }

        @Override
        public void error(String msg) {
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, msg);
        }

        @Override
        public void warn(String msg) {
            Logger.getLogger(Main.class.getName()).log(Level.WARNING, msg);
        }

        @Override
        public void logMsg(Level logLevel, String msg) {
            Logger.getLogger(Main.class.getName()).log(logLevel, msg);
        }

        @Override
        public String obfuscateMessage(String msg, Map<Character, Character> characterMap) {
            char[] chars = msg.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char originalChar = chars[i];
                char obfuscatedChar = characterMap.getOrDefault(originalChar, originalChar);
                chars[i] = obfuscatedChar;
            }

            return new String(chars);
        }

        /**
         * Each character is drawn from obfuscationChars with SecureRandom. A length of 0 yields an
         * empty string.
         */
        @Override
        public String genKey(int length) {
            SecureRandom secureRandom = new SecureRandom();
            StringBuilder key = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                int randomIndex = secureRandom.nextInt(obfuscationChars.length());
                char ranChar = obfuscationChars.charAt(randomIndex);
                key.append(ranChar);
            }

            return key.toString();
        }

        @Override
        public String encodeBase64(String input) {
            // getBytes() and new String here use the platform default charset, whereas encrypt and
            // decrypt fix UTF-8 for the plaintext.
            byte[] encodeB = Base64.getEncoder().encode(input.getBytes());
            return new String(encodeB);
        }

        @Override
        public String decodeBase64(String input) {
            byte[] decodeB = Base64.getDecoder().decode(input.getBytes());
            return new String(decodeB);
        }

        @Override
        public String encrypt(String data, String key, String algorithm) {
            try {
                // The raw bytes of key are the key material, so their length must suit the
                // algorithm (16, 24 or 32 bytes for AES).
                SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), algorithm);
                Cipher cipher = Cipher.getInstance(algorithm);
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
                byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
                // Ciphertext comes back as Base64 text. Any failure, such as a wrong key length or
                // an unknown algorithm, prints the stack trace and yields null instead of
                // throwing.
                return Base64.getEncoder().encodeToString(encryptedBytes);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public String decrypt(String encryptedData, String key, String algorithm) {
            try {
                SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), algorithm);
                Cipher cipher = Cipher.getInstance(algorithm);
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
                // Undoes encrypt's Base64 step before deciphering, so the input must be what
                // encrypt produced with the same key and algorithm.
                byte[] decodedData = Base64.getDecoder().decode(encryptedData);
                byte[] decryptedBytes = cipher.doFinal(decodedData);
                return new String(decryptedBytes, StandardCharsets.UTF_8); // Explicitly use UTF-8
            } catch (BadPaddingException e) {
                System.err.println("Bad Padding: The data may have been tampered with.");
                e.printStackTrace();
            } catch (Exception e) {
                System.err.println("Decryption failed.");
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public String generateEncryptionKey(String algorithm) {
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm); // "AES" for example

                SecretKey secretKey = keyGenerator.generateKey();
                byte[] keyBytes = secretKey.getEncoded();
                StringBuilder hexString = new StringBuilder();
                for (byte b : keyBytes) {
                    // Each key byte becomes two uppercase hex digits, for example 0x0A gives "0A",
                    // so a 16-byte key yields 32 characters.
                    hexString.append(String.format("%02X", b));
                }
                return hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                // An unknown algorithm name is rethrown unchecked, unlike encrypt and decrypt,
                // which return null.
                throw new RuntimeException(e);
            }
        }

        private Map<Character, Character> createObfuscationMap() {
            Map<Character, Character> map = new HashMap<>();
            Random random = new Random();
            char[] obfuscatedChars = obfuscationChars.toCharArray();

            for (char originalChar : obfuscationChars.toCharArray()) {
                // Each target is picked independently with replacement, so the same output
                // character can be chosen for several inputs.
                char obfuscatedChar = obfuscatedChars[random.nextInt(obfuscatedChars.length)];
                map.put(originalChar, obfuscatedChar);
            }
            return map;
        }
    }

    /**
     * Reverse lookup from a color's string value to its ConsoleColor, filled once at class load.
     * If two colors share a string, the one later in values() order wins.
     */
    private static final Map<String, ConsoleColor> colorMap = new HashMap<>();

    static {
        for (ConsoleColor color : ConsoleColor.values()) {
            colorMap.put(color.getStringValue(), color);
        }
    }

    /**
     * Threshold used by info, warning and error. It starts at INFO and nothing in this class
     * changes it.
     */
    private CraftCanvasLogger.LogLevel logLevel = LogLevel.INFO;
}
