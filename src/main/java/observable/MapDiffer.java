package observable;

import app.velbera.VelbeRa;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapDiffer {
    public Map<String, String> computeDiff(Map<String, String> map, List<VelbeRa> newList) {
        Map<String, String> hashMap = new HashMap<>();

        for (VelbeRa trait : newList) {
            // Check if map contains key and value matches
            if (map.containsKey(trait.name) && map.get(trait.name)
                    .equals(trait.value)) {
                // Remove key if value matches
                map.remove(trait.name);
            } else {
                // Remove key and add to hashMap
                map.remove(trait.name);
                hashMap.put(trait.name, trait.value);
            }
        }

        // Add remaining entries with null value
        for (Map.Entry<String, String> entry : map.entrySet()) {
            hashMap.put(entry.getKey(), null);
        }

        return hashMap;
    }
}
