#!/usr/bin/env python3
"""Rewrites excluded-sources.txt: the source files that do not compile yet, each with its first error.
Compiles src/main/java and stubs/ (kotlinc, then javac, as the build does), leaves out the files
with errors and tries again until both compilers pass. Needs a `mvn initialize` first (class path,
compilers). Run from the project root:
  python3 tools/exclusions.py [MAX_ROUNDS] [--keep] [--direct] [--noclosure]
  --keep       start from the current list instead of from nothing
  --direct     with --keep: drop the entries that only wait for another file
  --noclosure  leave out only the files that fail, not also the files that use them
The compilers' logs of each round are in target/exclusions/.
"""
import os, re, subprocess, sys, shutil, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare  # noqa: E402  (the build's kotlinc options)
os.chdir(ROOT)
OUT = os.path.join(ROOT, "target", "exclusions")
ROOTS = ["src/main/java", "stubs"]
MAXIT = int(sys.argv[1]) if len(sys.argv) > 1 and sys.argv[1].isdigit() else 12


def all_sources():
    res = []
    for r in ROOTS:
        for dp, _, fs in os.walk(r):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    res.append(os.path.join(dp, f))
    return sorted(res)


KDECL = re.compile(r"^(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|inline|value|inner|fun|const|lateinit|operator|infix|tailrec|suspend|external|expect|actual)\s+)*(class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>, ?*]+\.)?(`?\w+`?)", re.M)
JDECL = re.compile(r"^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)", re.M)
TOKEN = re.compile(r"[A-Za-z_][\w]*")


def parse(path):
    text = open(path, encoding="utf-8", errors="replace").read()
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    pkg = m.group(1) if m else ""
    decls = set()
    if path.endswith(".kt"):
        for m in KDECL.finditer(text):
            decls.add(m.group(2).strip("`"))
    else:
        base = os.path.basename(path)[:-5]
        if base.isidentifier():
            decls.add(base)
        for m in JDECL.finditer(text):
            decls.add(m.group(1))
    imports = re.findall(r"^\s*import\s+([\w.]+)(?:\.\*)?", text, re.M)
    star = set(re.findall(r"^\s*import\s+([\w.]+)\.\*", text, re.M))
    tokens = set(TOKEN.findall(text))
    return pkg, decls, set(imports), star, tokens, text


def main():
    r = subprocess.run(["python3", "tools/prepare.py"], capture_output=True, text=True)
    if r.returncode != 0:
        print(r.stdout[-2000:], r.stderr[-3000:])
        sys.exit("prepare.py failed")
    files = all_sources()
    info = {f: parse(f) for f in files}
    declared = collections.defaultdict(set)  # fq -> files
    for f, (pkg, decls, *_r) in info.items():
        for d in decls:
            declared[pkg + "." + d].add(f)
    # reverse edges: file -> files that use it
    users = collections.defaultdict(set)
    # build per-package index for speed
    bypkg = collections.defaultdict(dict)
    for fq, fs in declared.items():
        p, n = fq.rsplit(".", 1)
        bypkg[p][n] = fs
    for g, (pkg, decls, imports, star, tokens, text) in info.items():
        deps = set()
        for n, fs in bypkg.get(pkg, {}).items():
            if n[:1].isupper() and n in tokens:
                deps |= fs
        for imp in imports:
            if imp in declared:
                deps |= declared[imp]
            else:
                p = imp.rsplit(".", 1)[0]
                if imp in bypkg or p in bypkg:
                    # import of a nested member or a star import
                    for n, fs in bypkg.get(imp, {}).items():
                        if n in tokens:
                            deps |= fs
                    if p in declared:
                        deps |= declared[p]
        for p in star:
            for n, fs in bypkg.get(p, {}).items():
                if n in tokens:
                    deps |= fs
        for f in deps:
            if f != g:
                users[f].add(g)

    reasons = {}
    start_excl = {}
    if os.path.exists("excluded-sources.txt") and "--keep" in sys.argv:
        for line in open("excluded-sources.txt"):
            l = line.split("#", 1)[0].strip()
            if l:
                why = line.split("#", 1)[1].strip() if "#" in line else "kept"
                if "--direct" in sys.argv and why.startswith("uses "):
                    continue
                start_excl[l] = why
    excluded = set(start_excl)
    reasons.update(start_excl)
    cp = open("target/classpath.txt").read().strip()
    for it in range(MAXIT):
        # closure
        stack = [] if "--noclosure" in sys.argv else list(excluded)
        while stack:
            f = stack.pop()
            pkg_f, decls_f = info[f][0], info[f][1] if f in info else ("", set())
            lost = any(all(d in excluded for d in declared[pkg_f + "." + n]) for n in decls_f if n.isidentifier())
            if not lost:
                continue
            for g in users.get(f, ()):
                if g not in excluded:
                    excluded.add(g)
                    reasons.setdefault(g, "uses " + os.path.basename(f) + ", which does not compile yet")
                    stack.append(g)
        inc = [f for f in files if f not in excluded]
        print("iteration %d: %d included, %d excluded" % (it, len(inc), len(excluded)), flush=True)
        if os.path.isdir(OUT):
            shutil.rmtree(OUT)
        os.makedirs(OUT + "/k")
        os.makedirs(OUT + "/j")
        # kotlinc gets the java files of the included set as sources too
        gen = "target/src-build/gen-r"
        with open(OUT + "/k.args", "w") as a:
            a.write('-classpath\n"target/aar-classes:%s"\n-d\n%s/k\n' % (cp, OUT))
            a.write("".join('"%s"\n' % o for o in prepare.KOTLINC_OPTIONS))
            a.write(gen + "\n")
            for f in inc:
                a.write(f + "\n")
        newbad = {}
        if any(f.endswith(".kt") for f in inc):
            r = subprocess.run(["java", "-Xmx8g", "-Xss8m", "-cp", "target/kotlinc/*", "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + OUT + "/k.args"], capture_output=True, text=True)
            log = r.stdout + r.stderr
            open(OUT + "/kotlin.log", "w").write(log)
            open(OUT + "/../exclusions-kotlin.%d.log" % it, "w").write(log)
            for m in re.finditer(r"^(\S+\.(?:kt|java)):\d+:\d+: error: (.*)$", log, re.M):
                newbad.setdefault(os.path.normpath(m.group(1)), "kotlinc: " + m.group(2)[:150])
            if r.returncode != 0 and not newbad:
                print(log[-3000:])
                sys.exit("kotlinc failed without file errors")
        if not newbad:
            javas = [f for f in inc if f.endswith(".java")]
            with open(OUT + "/j.args", "w") as a:
                a.write('-cp\n"%s/k:target/aar-classes:%s"\n-d\n%s/j\n-nowarn\n-Xmaxerrs\n100000\n-proc:none\n-encoding\nUTF-8\n--release\n17\n' % (OUT, cp, OUT))
                for dp, _, fs in os.walk(gen):
                    for f in fs:
                        a.write(os.path.join(dp, f) + "\n")
                for f in javas:
                    a.write(f + "\n")
            r = subprocess.run(["javac", "-J-Xmx6g", "@" + OUT + "/j.args"], capture_output=True, text=True)
            log = r.stdout + r.stderr
            open(OUT + "/javac.log", "w").write(log)
            open(OUT + "/../exclusions-javac.%d.log" % it, "w").write(log)
            for m in re.finditer(r"^(\S+\.java):\d+: error: (.*)$", log, re.M):
                newbad.setdefault(os.path.normpath(m.group(1)), "javac: " + m.group(2)[:150])
            if r.returncode != 0 and not newbad:
                print(log[-3000:])
                sys.exit("javac failed without file errors")
        newbad = {f: w for f, w in newbad.items() if f in info}
        print("  new failing files: %d" % len(newbad), flush=True)
        if not newbad:
            break
        for f, w in newbad.items():
            excluded.add(f)
            reasons[f] = w
    with open("excluded-sources.txt", "w") as o:
        o.write("# Source files the build leaves out for now, one path a line, with why (first error or the file it waits for).\n")
        for f in sorted(excluded):
            o.write("%s  # %s\n" % (f, reasons.get(f, "")))
    print("done: %d excluded of %d" % (len(excluded), len(files)))


main()
