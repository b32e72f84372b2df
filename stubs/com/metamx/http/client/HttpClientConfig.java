// Stand-in for the maker's HTTP client.
package com.metamx.http.client;

public class HttpClientConfig
{
  public static HttpClientConfig builder()
  {
    return new HttpClientConfig();
  }

  public HttpClientConfig build()
  {
    return this;
  }
}
