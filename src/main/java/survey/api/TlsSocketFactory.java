/*
 * An SSLSocketFactory that wraps the socket factory of a freshly initialised TLS context. On each
 * socket it creates, it enables only TLSv1.2, or TLSv1.2 plus TLSv1.3 when the platform's default
 * SSL parameters list TLSv1.3. Each of the five createSocket overloads delegates first and then
 * passes the result through enableTlsProtocols. The cipher suite queries go straight to the
 * delegate, so cipher choice is left unchanged.
 */
package survey.api;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import observable.DefaultLogger;
import observable.Logger;

public class TlsSocketFactory extends SSLSocketFactory {

    public SSLSocketFactory delegate;
    public SSLParameters defaultParameters;

    /**
     * If SSLContext setup throws KeyManagementException or NoSuchAlgorithmException, both delegate
     * and defaultParameters stay null.
     */
    public TlsSocketFactory(Logger logger) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            this.delegate = context.getSocketFactory();
            // defaultParameters comes from SSLContext.getDefault, not from the context built
            // above, and it is read only to test for TLSv1.3 support.
            this.defaultParameters = SSLContext.getDefault().getDefaultSSLParameters();
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            if(((DefaultLogger) logger).debugEnabled) {
                e.getMessage();
            }
        }
    }

    /**
     * Sockets that are not SSLSockets pass through unchanged. If the defaults are TLSv1.2 and
     * TLSv1.3, both are enabled; if they are TLSv1, TLSv1.1 and TLSv1.2, only TLSv1.2 is enabled,
     * so the older protocols cannot be negotiated.
     */
    public final Socket enableTlsProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            if (Arrays.asList(defaultParameters.getProtocols()).contains("TLSv1.3"))
                ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2", "TLSv1.3"});
            else
                ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        return this.enableTlsProtocols(socket);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        return this.enableTlsProtocols(socket);
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = this.delegate.createSocket(address, port);
        return this.enableTlsProtocols(socket);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        return this.enableTlsProtocols(socket);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket mySocket = this.delegate.createSocket(socket, host, port, autoClose);
        return this.enableTlsProtocols(mySocket);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
