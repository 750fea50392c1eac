/*
 * Hands a finished call's outcome to a Callback from inside a Runnable. The constructor fixes a
 * result kind, the outer call holder, the callback and a payload, which run casts to a Response or
 * a Throwable depending on that kind.
 */
package retrofit2;

import java.io.IOException;

public final class a_2
  implements Runnable
{
  public final int a;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
  public final Callback c;
  public final Object d;
  
  public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 paramCall, Callback paramCallback, Object paramObject, int paramInt)
  {
    this.a = paramInt;
    this.b = paramCall;
    this.c = paramCallback;
    this.d = paramObject;
  }
  
  @Override
  public final void run()
  {
    int resultKind = this.a;
    Callback callback = this.c;
    DefaultCallAdapterFactory$ExecutorCallbackCall$1 outer = this.b;
    Object payload = this.d;
    // kind 0 delivers a response, any other kind delivers a failure
    switch (resultKind)
    {
    case 0:
      {
        Response response = (Response)payload;
        DefaultCallAdapterFactory.ExecutorCallbackCall call = outer.b;
        // When the wrapped call's b.l() returns true, the response is dropped and the callback
        // instead gets an IOException with the message Canceled.
        if (call.b.l()) {
          callback.onFailure(call, new IOException("Canceled"));
        } else {
          callback.onResponse(call, response);
        }
        return;
      }
    default:
      {
        Throwable throwable = (Throwable)payload;
        callback.onFailure(outer.b, throwable);
        return;
      }
    }
  }
}
