// Stand-in for Firebase Realtime Database (not served here): keeps its tree on the device, see README.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database's snapshot: the values stored under one path, each
 * child in key order.
 */
public class DataSnapshot {
  private final String key;
  private final Object value;
  private final TreeMap<String, Object> children;

  DataSnapshot(String key, Object value, TreeMap<String, Object> children) {
    this.key = key;
    this.value = value;
    this.children = children;
  }

  public String getKey() {
    return key;
  }

  /** The value stored at this path; for a node with children, a map of them. */
  public Object getValue() {
    if (value != null || children.isEmpty()) {
      return value;
    }
    Map<String, Object> map = new TreeMap<>();
    for (DataSnapshot child : getChildren()) {
      map.put(child.getKey(), child.getValue());
    }
    return map;
  }

  public boolean exists() {
    return value != null || !children.isEmpty();
  }

  public long getChildrenCount() {
    return getChildren().size();
  }

  @SuppressWarnings("unchecked")
  public List<DataSnapshot> getChildren() {
    List<DataSnapshot> list = new ArrayList<>();
    for (Map.Entry<String, Object> e : children.entrySet()) {
      if (e.getValue() instanceof TreeMap) {
        list.add(new DataSnapshot(e.getKey(), null, (TreeMap<String, Object>) e.getValue()));
      } else {
        list.add(new DataSnapshot(e.getKey(), e.getValue(), new TreeMap<>()));
      }
    }
    return list;
  }
}
