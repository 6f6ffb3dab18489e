// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server keeps for its life: keys, accounts and their tokens, pending OTPs, the SMS
 * and e-mails it "sent", the requests it served, and per-area records (submissions, payments)
 * with number sequences. Tests read it through StubServer.state(). Request handlers run while
 * holding this object's lock, so they see and change it one request at a time.
 */
public final class State {

    /** How long an OTP stays valid. */
    static final long OTP_LIFETIME_MS = 10 * 60 * 1000;
    /** Wrong codes accepted before an OTP is dropped. */
    static final int OTP_ATTEMPTS = 5;

    private final int port;
    private final Path dataDir;
    private final String apiKey;
    private final String appKey;
    private final String cryptoIv;
    private final String cryptoKey;
    private final SecureRandom random = new SecureRandom();

    private Catalogue catalogue;
    private final Map<String, Account> accountsByCnic = new LinkedHashMap<>();
    private final Map<String, Account> accountsByToken = new HashMap<>();
    private int lastUserId;
    private final Map<String, Otp> otps = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Served> requests = new ArrayList<>();
    private final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();

    State(int port, Path dataDir, String apiKey, String appKey, String cryptoIv, String cryptoKey) {
        this.port = port;
        this.dataDir = dataDir;
        this.apiKey = apiKey;
        this.appKey = appKey;
        this.cryptoIv = cryptoIv;
        this.cryptoKey = cryptoKey;
    }

    // ---- addresses and keys

    public int port() {
        return port;
    }

    /** http://127.0.0.1:PORT/ (gopb.baseUrl): images and web pages. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** http://127.0.0.1:PORT/api/ (gopb.apiUrl): the app's Retrofit base. */
    public String apiUrl() {
        return baseUrl() + "api/";
    }

    /** Expected in the HEADER_API_KEY header. */
    public String apiKey() {
        return apiKey;
    }

    /** Expected in the HEADER_APP_KEY header. */
    public String appKey() {
        return appKey;
    }

    public String cryptoIv() {
        return cryptoIv;
    }

    public String cryptoKey() {
        return cryptoKey;
    }

    public Path dataDir() {
        return dataDir;
    }

    public synchronized Catalogue catalogue() {
        return catalogue;
    }

    synchronized void setCatalogue(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    // ---- accounts

    public synchronized Account account(String cnic) {
        return accountsByCnic.get(cnic);
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accountsByCnic.values());
    }

    /** The account linked to a department app (1 PKM, 2 ePay, 3 Baldia ...) under that username. */
    public synchronized Account accountByAppUsername(int appId, String username) {
        for (Account account : accountsByCnic.values()) {
            Account.AppLink link = account.apps.get(appId);
            if (link != null && link.username != null && link.username.equalsIgnoreCase(username)) {
                return account;
            }
        }
        return null;
    }

    /** Stores a new account and gives it the next user id. */
    public synchronized Account addAccount(Account account) {
        if (account.userId <= 0) {
            account.userId = ++lastUserId;
        } else {
            lastUserId = Math.max(lastUserId, account.userId);
        }
        accountsByCnic.put(account.cnic, account);
        return account;
    }

    /** Drops an account and its tokens. */
    public synchronized void removeAccount(Account account) {
        accountsByCnic.remove(account.cnic);
        accountsByToken.values().removeIf(a -> a == account);
    }

    /** A new bearer token for the account (each sign-in gets its own). */
    public synchronized String issueToken(Account account) {
        String token = randomToken(40);
        accountsByToken.put(token, account);
        return token;
    }

    public synchronized Account accountByToken(String token) {
        return accountsByToken.get(token);
    }

    /** Ends every session of the account. */
    public synchronized void revokeTokens(Account account) {
        accountsByToken.values().removeIf(a -> a == account);
    }

    // ---- OTPs and messages

    /**
     * Makes a new random 4-digit code for (purpose, key), replacing any pending one, and returns
     * it. Sending it is the caller's job ({@link #sendSms}, {@link #sendEmail}).
     */
    public synchronized String issueOtp(String purpose, String key) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(purpose + ":" + key, new Otp(code, System.currentTimeMillis() + OTP_LIFETIME_MS));
        return code;
    }

    /** The pending code for (purpose, key), or null. */
    public synchronized String otp(String purpose, String key) {
        Otp otp = otps.get(purpose + ":" + key);
        return otp != null && otp.expiresAt > System.currentTimeMillis() ? otp.code : null;
    }

    public enum OtpCheck { OK, WRONG, NONE }

    /**
     * Checks a code. OK uses the OTP up; WRONG counts an attempt and drops the OTP after
     * {@value #OTP_ATTEMPTS} wrong ones; NONE means nothing is pending (never sent, used or
     * expired).
     */
    public synchronized OtpCheck checkOtp(String purpose, String key, String code) {
        String id = purpose + ":" + key;
        Otp otp = otps.get(id);
        if (otp == null || otp.expiresAt <= System.currentTimeMillis()) {
            otps.remove(id);
            return OtpCheck.NONE;
        }
        if (otp.code.equals(code)) {
            otps.remove(id);
            return OtpCheck.OK;
        }
        if (++otp.wrongAttempts >= OTP_ATTEMPTS) {
            otps.remove(id);
        }
        return OtpCheck.WRONG;
    }

    /** Records an SMS to a phone number; code is the OTP it carries, if any. */
    public synchronized void sendSms(String phone, String text, String code) {
        messages.add(new Message("sms", phone, text, code, System.currentTimeMillis()));
    }

    public synchronized void sendEmail(String address, String text, String code) {
        messages.add(new Message("email", address, text, code, System.currentTimeMillis()));
    }

    /** Every SMS sent, oldest first. */
    public synchronized List<Message> sms() {
        List<Message> list = new ArrayList<>();
        for (Message message : messages) {
            if (message.channel().equals("sms")) {
                list.add(message);
            }
        }
        return list;
    }

    /** Every e-mail sent, oldest first. */
    public synchronized List<Message> emails() {
        List<Message> list = new ArrayList<>();
        for (Message message : messages) {
            if (message.channel().equals("email")) {
                list.add(message);
            }
        }
        return list;
    }

    /** The latest SMS to a phone number (for a test to broadcast as the SMS Retriever would), or null. */
    public synchronized Message lastSms(String phone) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (message.channel().equals("sms") && message.to().equals(phone)) {
                return message;
            }
        }
        return null;
    }

    // ---- records kept by the areas

    /** The live list of records of one kind ("birth_reports", "psids", ...), created on first use. */
    public synchronized List<JsonObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Appends a record of one kind and returns it. */
    public synchronized JsonObject addRecord(String kind, JsonObject record) {
        records(kind).add(record);
        return record;
    }

    /** 1, 2, 3 ... per sequence name (tracking numbers, PSIDs). */
    public synchronized long next(String sequence) {
        long value = sequences.getOrDefault(sequence, 0L) + 1;
        sequences.put(sequence, value);
        return value;
    }

    /** A random string of decimal digits. */
    public synchronized String randomDigits(int length) {
        StringBuilder digits = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            digits.append((char) ('0' + random.nextInt(10)));
        }
        return digits.toString();
    }

    public synchronized String randomToken(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder token = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            token.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return token.toString();
    }

    // ---- served requests

    /** Every API request the server answered, oldest first. */
    public synchronized List<Served> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    synchronized void served(Served served) {
        requests.add(served);
    }

    /** An SMS or e-mail the server sent. */
    public record Message(String channel, String to, String text, String code, long time) {
    }

    /** One answered API request: its path, the service name for services-invoke, its fields and reply. */
    public record Served(String method, String path, String service, Map<String, String> fields, JsonObject reply) {
    }

    private static final class Otp {
        final String code;
        final long expiresAt;
        int wrongAttempts;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }
}
