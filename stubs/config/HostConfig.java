// Stand-in for the forum's host configuration; the host points at this machine.
package config;

public class HostConfig {
    public static String host = "http://localhost/";

    public static String getHost() {
        return host;
    }
}
