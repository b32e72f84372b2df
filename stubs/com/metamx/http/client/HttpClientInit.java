// Stand-in for the maker's HTTP client.
package com.metamx.http.client;

import com.metamx.common.lifecycle.Lifecycle;

public class HttpClientInit
{
  public static HttpClient createClient(HttpClientConfig config, Lifecycle lifecycle)
  {
    return new HttpClient();
  }
}
