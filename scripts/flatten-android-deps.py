#!/usr/bin/env python3
"""Dev-time helper (the build never runs it): resolve AndroidX/Compose and friends the way
Gradle would for an Android app, and write the flattened result as explicit <dependency>
entries (each with a *:* exclusion and <type>aar</type> where the artifact is an AAR) into
pom.xml between the markers

    <!-- BEGIN flattened-android-deps ... -->   ...   <!-- END flattened-android-deps -->

Why: Maven cannot resolve AndroidX transitively as published:
  * Gradle-written POMs name AARs without <type>aar</type> (Maven then asks for a .jar
    that does not exist: "Could not find artifact androidx...:jar"),
  * strict versions become hard ranges like [2.4.1,2.4.1] that conflict
    ("Could not resolve version conflict among ..."),
  * KMP "root" artifacts are empty stubs; the code lives in -android / -jvm variants that
    only Gradle module metadata (.module) points to,
  * Maven's nearest-wins picks versions Gradle (highest-wins) never would.

Resolution here: highest requested version wins unless pinned; dependency constraints
(.module dependencyConstraints, POM dependencyManagement) raise versions of modules that
are in the graph; a module whose .module has an androidJvm (else jvm) variant
"available-at" elsewhere is replaced by that variant.

Input: android-deps.txt next to pom.xml:
    g:a:v            root, main (compile) scope
    test g:a:v       root, test scope
    pin g:a:v        force this version whenever g:a appears
    skip g:a         never include g:a (nor follow it)
    fetch g:a:v      root whose POM Maven can't read (it imports an unserved BOM): its dependencies are
                     written, it is not; pom.xml fetches it with dependency:get and the prebuild copies it
POM/.module files missing from ~/.m2 are fetched with `mvn dependency:get` (Maven Central).
Usage: python3 scripts/flatten-android-deps.py   (rewrites pom.xml in place)
"""
import json
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET
from collections import defaultdict
from concurrent.futures import ThreadPoolExecutor

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def vkey(v):
    key = []
    for p in re.split(r"[.\-]", v):
        key.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    return key


def path(g, a, v, ext):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


_failed = set()


def fetch(g, a, v, ext):
    if os.path.exists(path(g, a, v, ext)):
        return True
    if (g, a, v, ext) in _failed:
        return False
    subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}",
                    "-Dtransitive=false"], cwd="/tmp", capture_output=True, text=True)
    if os.path.exists(path(g, a, v, ext)):
        return True
    _failed.add((g, a, v, ext))
    if ext == "pom":
        print(f"  !! POM not served: {g}:{a}:{v}", file=sys.stderr)
    return False


def prefetch(gavs):
    """Fetch POMs, then .module files of those POMs that announce Gradle metadata, in parallel."""
    todo = [x for x in set(gavs) if not os.path.exists(path(*x, "pom")) and x + ("pom",) not in _failed]
    with ThreadPoolExecutor(6) as ex:
        if todo:
            print(f"  fetching {len(todo)} POMs ...", file=sys.stderr)
            list(ex.map(lambda x: fetch(*x, "pom"), todo))
        mods = [x for x in set(gavs) if os.path.exists(path(*x, "pom"))
                and not os.path.exists(path(*x, "module")) and x + ("module",) not in _failed
                and "published-with-gradle-metadata" in open(path(*x, "pom"), encoding="utf-8").read()]
        if mods:
            print(f"  fetching {len(mods)} .module files ...", file=sys.stderr)
            list(ex.map(lambda x: fetch(*x, "module"), mods))


def clean_version(v):
    if isinstance(v, dict):  # .module version object
        v = v.get("strictly") or v.get("requires") or v.get("prefers")
    if v is None:
        return None
    v = v.strip()
    m = re.match(r"^[\[(]\s*([^,\])]*)\s*(,.*)?[\])]$", v)
    return m.group(1).strip() if m else v


def txt(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


_pom_cache = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in _pom_cache:
        return _pom_cache[key]
    if not fetch(g, a, v, "pom"):
        _pom_cache[key] = None
        return None
    root = ET.parse(path(g, a, v, "pom")).getroot()
    props = {"project.version": v, "version": v, "pom.version": v,
             "project.groupId": g, "project.artifactId": a}
    mgmt_map = {}
    par = root.find(NS + "parent")
    if par is not None:
        pp = read_pom(txt(par, "groupId"), txt(par, "artifactId"), txt(par, "version"))
        if pp:
            props.update({k: x for k, x in pp["props"].items() if not k.startswith("project.")})
            mgmt_map.update(pp["mgmt_map"])
        props["project.parent.version"] = txt(par, "version")
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def interp(s):
        for _ in range(5):
            if s is None:
                return None
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    constraints = []
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            if txt(d, "scope") == "import":
                continue
            dg, da, dv = interp(txt(d, "groupId")), interp(txt(d, "artifactId")), interp(txt(d, "version"))
            if dv:
                constraints.append((dg, da, clean_version(dv)))
                mgmt_map[(dg, da)] = clean_version(dv)
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            dg, da = interp(txt(d, "groupId")), interp(txt(d, "artifactId"))
            dv = interp(txt(d, "version")) or mgmt_map.get((dg, da))
            scope = txt(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or (txt(d, "optional") or "") == "true":
                continue
            if dv is None:
                print(f"  ?? no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr)
                continue
            deps.append((dg, da, clean_version(dv)))
    res = dict(packaging=interp(txt(root, "packaging")) or "jar", deps=deps,
               constraints=constraints, mgmt_map=mgmt_map, props=props)
    _pom_cache[key] = res
    return res


_desc_cache = {}


def describe(g, a, v):
    """-> dict(redirect=(g,a,v)|None, ext='aar'|'jar'|None, deps=[...], constraints=[...]) or None"""
    key = (g, a, v)
    if key in _desc_cache:
        return _desc_cache[key]
    pom = read_pom(g, a, v)
    if pom is None:
        _desc_cache[key] = None
        return None
    d = dict(redirect=None, ext=("aar" if pom["packaging"] == "aar" else None if pom["packaging"] == "pom" else "jar"),
             deps=pom["deps"], constraints=pom["constraints"])
    mp = path(g, a, v, "module")
    if "published-with-gradle-metadata" in open(path(g, a, v, "pom"), encoding="utf-8").read() and fetch(g, a, v, "module"):
        m = json.load(open(mp, encoding="utf-8"))

        def pick(platform):
            best = None
            for var in m.get("variants", []):
                at = var.get("attributes", {})
                if at.get("org.jetbrains.kotlin.platform.type", "jvm" if "org.gradle.jvm.version" in at or at.get("org.gradle.usage", "").startswith("java") else None) != platform:
                    continue
                if at.get("org.gradle.usage") != "java-runtime":
                    continue
                if "ources" in var["name"] or at.get("org.gradle.category") not in (None, "library"):
                    continue
                if best is None or "release" in var["name"].lower():
                    best = var
            return best

        var = pick("androidJvm") or pick("jvm")
        if var is not None:
            if var.get("available-at"):
                at = var["available-at"]
                d = dict(redirect=(at["group"], at["module"], at["version"]), ext=None, deps=[], constraints=[])
            else:
                files = var.get("files") or []
                ext = None
                for f in files:
                    if f["name"].endswith(".aar"):
                        ext = "aar"
                    elif f["name"].endswith(".jar") and ext is None:
                        ext = "jar"
                d = dict(redirect=None, ext=ext,
                         deps=[(x["group"], x["module"], clean_version(x.get("version")))
                               for x in var.get("dependencies", []) if x.get("version")],
                         constraints=[(x["group"], x["module"], clean_version(x.get("version")))
                                      for x in var.get("dependencyConstraints", []) if x.get("version")])
    _desc_cache[key] = d
    return d


def main():
    roots, pins, skips, fetches = [], {}, set(), set()
    for line in open(os.path.join(BASE, "android-deps.txt")):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        w = line.split()
        if w[0] == "pin":
            g, a, v = w[1].split(":")
            pins[(g, a)] = v
        elif w[0] == "skip":
            g, a = w[1].split(":")[:2]
            skips.add((g, a))
        elif w[0] == "fetch":
            g, a, v = w[1].split(":")
            roots.append((g, a, v, "compile"))
            fetches.add((g, a))
        elif w[0] == "test":
            g, a, v = w[1].split(":")
            roots.append((g, a, v, "test"))
        else:
            g, a, v = w[0].split(":")
            roots.append((g, a, v, "compile"))

    requests = defaultdict(set)
    for g, a, v, _ in roots:
        requests[(g, a)].add(v)

    def sel(ga):
        return pins.get(ga) or max(requests[ga], key=vkey)

    def walk(start):
        """BFS over current selections; records requests. Returns modules in visit order."""
        seen, order, frontier = set(), [], list(start)
        while frontier:
            prefetch([(g, a, sel((g, a))) for g, a in frontier if (g, a) not in seen and (g, a) not in skips])
            nxt = []
            for ga in frontier:
                if ga in seen or ga in skips:
                    continue
                seen.add(ga)
                order.append(ga)
                d = describe(ga[0], ga[1], sel(ga))
                if d is None:
                    continue
                targets = [d["redirect"]] if d["redirect"] else d["deps"]
                for (dg, da, dv) in targets:
                    if (dg, da) in skips:
                        continue
                    requests[(dg, da)].add(dv)
                    nxt.append((dg, da))
            frontier = nxt
        for ga in order:  # constraints only affect modules that are in the graph
            d = describe(ga[0], ga[1], sel(ga))
            for (cg, ca, cv) in (d["constraints"] if d else []):
                if (cg, ca) in seen and cv:
                    requests[(cg, ca)].add(cv)
        return order

    all_roots = [(g, a) for g, a, _, _ in roots]
    for _ in range(20):
        before = {ga: sel(ga) for ga in list(requests)}
        walk(all_roots)
        if before == {ga: sel(ga) for ga in list(requests)}:
            break

    main_ga = walk([(g, a) for g, a, _, s in roots if s == "compile"])
    test_ga = [ga for ga in walk([(g, a) for g, a, _, s in roots if s == "test"]) if ga not in set(main_ga)]

    lines, missing = [], []
    for scope, gas in (("compile", main_ga), ("test", test_ga)):
        for ga in sorted(gas):
            v = sel(ga)
            d = describe(ga[0], ga[1], v)
            if d is None:
                lines.append(f"      <!-- NOT SERVED: {ga[0]}:{ga[1]}:{v} -->")
                missing.append(f"{ga[0]}:{ga[1]}:{v}")
                continue
            if ga in fetches:
                lines.append(f"      <!-- FETCHED by dependency:get (see android-deps.txt): {ga[0]}:{ga[1]}:{v} -->")
                continue
            if d["redirect"] or d["ext"] is None:
                continue  # KMP root / metadata-only: its platform variant is listed instead
            t = "<type>aar</type>" if d["ext"] == "aar" else ""
            s = "<scope>test</scope>" if scope == "test" else ""
            lines.append(f"      <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId>"
                         f"<version>{v}</version>{t}{s}<exclusions><exclusion><groupId>*</groupId>"
                         f"<artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom_file = os.path.join(BASE, "pom.xml")
    text = open(pom_file).read()
    new, n = re.subn(r"(<!-- BEGIN flattened-android-deps[^\n]*\n)(.*?)(^[ \t]*<!-- END flattened-android-deps -->)",
                     lambda m: m.group(1) + "\n".join(lines) + "\n" + m.group(3), text, flags=re.S | re.M)
    if n != 1:
        sys.exit("markers not found in pom.xml")
    open(pom_file, "w").write(new)
    print(f"wrote {len(lines)} dependency entries", file=sys.stderr)
    if missing:
        print("NOT SERVED on the registry (pin another version in android-deps.txt):\n  " + "\n  ".join(missing),
              file=sys.stderr)
        sys.exit(2)


if __name__ == "__main__":
    main()
