/*
 * Replacement for ReactiveNetwork's observeInternetConnectivity() (RxJava 1): every 2 s, on the io scheduler,
 * it tries a TCP connect (2 s timeout) to the host and port in the system properties "reactivenetwork.host"
 * (default: the loopback address) and "reactivenetwork.port" (default 8089), and emits whether it answered.
 */
package com.github.pwittchen.reactivenetwork.library;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ReactiveNetwork {
    private static final int INTERVAL_MS = 2000;
    private static final int TIMEOUT_MS = 2000;

    public static Observable<Boolean> observeInternetConnectivity() {
        return Observable.interval(0, INTERVAL_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                .map(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long tick) {
                        return isHostReachable();
                    }
                });
    }

    private static boolean isHostReachable() {
        String host = System.getProperty("reactivenetwork.host");
        // The library's default probe targets a public internet host on port 80, not the loopback
        // address.
        int port = Integer.getInteger("reactivenetwork.port", 8089);
        InetSocketAddress address = host == null
                ? new InetSocketAddress(InetAddress.getLoopbackAddress(), port)
                : new InetSocketAddress(host, port);
        try (Socket socket = new Socket()) {
            socket.connect(address, TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
