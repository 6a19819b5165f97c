/*
 * Text helpers reached through CanvasLogger: remapping the characters of a message, logging at
 * java.util.logging levels, random keys of a given length, Base64, and encryption keyed by an
 * algorithm name.
 */
package me.quaralin.canvas.logger;

import java.util.Map;
import java.util.logging.Level;

public interface Obfuscator {

    String obfuscateMessage(String message);

    String obfuscateMessage(String msg, Map<Character, Character> characterMap);

    void log(String msg);

    void error(String msg);

    void warn(String msg);

    void logMsg(Level logLevel, String msg);

    String genKey(int length);

    String encodeBase64(String input);

    String decodeBase64(String input);

    String encrypt(String data, String key, String algorithm);

    String decrypt(String encryptedData, String key, String algorithm);

    String generateEncryptionKey(String algorithm);
}
