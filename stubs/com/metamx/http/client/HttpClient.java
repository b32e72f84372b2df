// Stand-in for the maker's HTTP client: reads any URL the JDK opens.
package com.metamx.http.client;

import com.metamx.http.client.response.StatusResponseHandler;
import com.metamx.http.client.response.StatusResponseHolder;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class HttpClient
{
  public Request get(URL url)
  {
    return handler -> {
      try (InputStream in = url.openStream()) {
        // Reads synchronously into a finished future, unlike the real asynchronous client.
        return CompletableFuture.completedFuture(new StatusResponseHolder(new String(in.readAllBytes(), handler.charset)));
      }
    };
  }

  public interface Request
  {
    Future<StatusResponseHolder> go(StatusResponseHandler handler) throws Exception;
  }
}
