// Stand-in for the host configuration; the host points at this machine.
package config;

public class HostConfig {
    public static String getHost() {
        return "http://localhost/";
    }
}
