// Stand-in for the maker's HTTP client.
package com.metamx.http.client.response;

import java.nio.charset.Charset;

public class StatusResponseHandler
{
  public final Charset charset;

  public StatusResponseHandler(Charset charset)
  {
    this.charset = charset;
  }
}
