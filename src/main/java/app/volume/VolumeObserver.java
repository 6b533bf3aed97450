/*
 * Reacts to ContentObserver change callbacks by recomputing the music stream volume as a fraction
 * from 0 to 1. Only a value that differs from the cached volume is forwarded. pushVolume writes it
 * to the ExposureTracker and then passes it, through ListUtils.callMethod with the name
 * setDeviceVolume, to each configured item's publisher view.
 */
package app.volume;

import util.ListUtils;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import exposure.ExposureItem;

import exposure.ExposureConfig;
import exposure.ExposureTracker;

import java.util.Collections;
import java.util.Iterator;

import audio.VolumeSource;

public final class VolumeObserver
  extends ContentObserver
{
  public final Context context;
  public final VolumeTarget target;
  public final VolumeSource volumeSource;
  public float volume;
  public final AudioManager audioManager;

  // Music stream volume as a fraction between 0 and 1
  public final float readVolume()
  {
    // Stream 3 is AudioManager.STREAM_MUSIC. For example, level 7 of a maximum of 15 gives about
    // 0.467, while a zero maximum or zero level gives 0 without dividing.
    int current = audioManager.getStreamVolume(3);
    int max = audioManager.getStreamMaxVolume(3);
    float result;
    if (max > 0 && current > 0)
    {
      result = (float) current / max;
      if (result > 1.0F)
      {
        result = 1.0F;
      }
    }
    else
    {
      result = 0.0F;
    }
    return result;
  }

  public final void pushVolume()
  {
    float current = volume;
    // The constructor accepts only an ExposureTracker for target, so this cast holds for instances
    // built through it.
    ExposureTracker tracker = (ExposureTracker) target;
    tracker.volume = current;
    // Falls back to the shared ExposureConfig.instance when the tracker has no config, and stores
    // it so later calls skip this step.
    if (tracker.config == null)
    {
      tracker.config = ExposureConfig.instance;
    }
    for (Iterator iterator = Collections.unmodifiableCollection(tracker.config.items).iterator(); iterator.hasNext();)
    {
      ExposureItem item = (ExposureItem) iterator.next();
      ListUtils.callMethod(item.publisher.getView(), "setDeviceVolume", current);
    }
  }

  @Override
  public final void onChange(boolean selfChange)
  {
    super.onChange(selfChange);
    float newVolume = readVolume();
    // volume starts at the float default of 0, so the first change to any nonzero level is always
    // pushed.
    if (newVolume != volume)
    {
      volume = newVolume;
      pushVolume();
    }
  }

  public VolumeObserver(Handler handler, Context context, VolumeSource volumeSource, ExposureTracker target) {
    super(handler);
    this.context = context;
    this.audioManager = (AudioManager)context.getSystemService("audio");
    this.volumeSource = volumeSource;
    this.target = target;
  }
}
